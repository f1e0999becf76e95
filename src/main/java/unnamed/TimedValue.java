/*
 * Pairs an int index with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final int index;

    public TimedValue(int value, long timestamp) {
        this.timestamp = timestamp;
        this.index = value;
    }
}
