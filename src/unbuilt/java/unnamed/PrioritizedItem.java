/*
 * Pairs a payload with an int priority, and compares items by ascending priority alone, ignoring
 * the payload.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final PriorityPayload item;

    public PrioritizedItem(int priority, PriorityPayload item) {
        this.priority = priority;
        this.item = item;
    }


    @Override
    public final int compareTo(Object other) {
        return Integer.compare(priority, ((PrioritizedItem) other).priority);
    }
}
