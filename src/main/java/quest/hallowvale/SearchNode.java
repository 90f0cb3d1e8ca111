/*
 * Holds one node of a tile path search: the tile, its predecessor node, the cost so far and a
 * heuristic estimate. Nodes are compared by the sum of cost and heuristic, lowest first.
 */
package quest.hallowvale;

import net.runelite.api.coords.WorldPoint;

class SearchNode implements Comparable {
    WorldPoint tile;
    SearchNode parent;
    int cost;
    int heuristic;

    public int compareWith(SearchNode other) {
        return Integer.compare(totalCost(), other.totalCost());
    }
    public int totalCost() {
        return cost + heuristic;
    }
    public SearchNode(WorldPoint tile, SearchNode parent, int cost, int heuristic) {
        this.tile = tile;
        this.parent = parent;
        this.cost = cost;
        this.heuristic = heuristic;
    }


    /**
     * The raw Comparable is cast here, so comparing with any object that is not a SearchNode
     * throws ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        return compareWith((SearchNode)obj);
    }
}
