package quest.hallowvale;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// The way from Castle Wars to the loose railing south of Tree Gnome Village (BankTask.navigateArea).
public class RoutePoints {
    public static WorldArea areaB = new WorldArea(2505, 3145, 35, 20, 0);
    public static WorldPoint targetPoint = new WorldPoint(2531, 3155, 0);
    public static WorldPoint[] pathPoints = {
            new WorldPoint(2531, 3155, 0),
            new WorldPoint(2526, 3156, 0),
            new WorldPoint(2521, 3157, 0)
    };
}
