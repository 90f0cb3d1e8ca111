/*
 * Holds one node of a path search over world tiles: the tile, a link to the previous node, the
 * cost so far and a heuristic estimate. Nodes order by cost plus heuristic, so the smallest
 * estimated total sorts first.
 */
package quest.hallowvale;

import net.runelite.api.coords.WorldPoint;

class PathNode implements Comparable {
    WorldPoint tile;
    PathNode parent;
    int cost;
    int heuristic;

    public int totalCost() {
        return cost + heuristic;
    }
    public int compareWith(PathNode other) {
        return Integer.compare(totalCost(), other.totalCost());
    }
    public PathNode(WorldPoint tile, PathNode parent, int cost, int heuristic) {
        this.tile = tile;
        this.parent = parent;
        this.cost = cost;
        this.heuristic = heuristic;
    }



    /**
     * The cast means comparing against anything other than a PathNode throws ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        return compareWith((PathNode)obj);
    }
}
