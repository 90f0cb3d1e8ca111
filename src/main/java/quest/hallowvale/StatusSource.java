/*
 * Task contract: availability (true by default), active and complete checks, a name, and an
 * int-returning loop step.
 */
package quest.hallowvale;

public interface StatusSource {
    public default boolean isAvailable() {
        return true;
    }

    boolean isActive();

    boolean isComplete();

    int loop();

    String getName();
}
