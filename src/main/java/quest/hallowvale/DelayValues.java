/*
 * Holds three fixed int values as public static fields, copied from an array that initValues
 * fills; it must run first, because the static initializer indexes that array.
 */
package quest.hallowvale;

public class DelayValues {
    private static int[] values;
    public static int primaryPrice;
    public static int secondaryDelay;
    public static int tertiaryDelay;

    static {
        initValues();
        primaryPrice = values[0];
        secondaryDelay = values[1];
        tertiaryDelay = values[2];
    }


    private static void initValues() {
        values = new int[3];
        values[0] = 14000;
        values[1] = 125000;
        values[2] = 10000000;
    }
}
