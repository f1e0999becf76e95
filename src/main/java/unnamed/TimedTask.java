/*
 * Pairs a Runnable with a due time and orders instances by due time, earliest first.
 */
package unnamed;

public final class TimedTask implements Comparable {
    public final long dueTime;
    public final Runnable action;

    public TimedTask(long dueTime, Runnable action) {
        this.action = action;
        this.dueTime = dueTime;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((TimedTask) obj).dueTime;
        return Long.compare(this.dueTime, other);
    }
}
