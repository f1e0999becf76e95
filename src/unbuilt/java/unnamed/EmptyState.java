/*
 * Represents a state that has no snapshot and holds only an active flag, which toString shows as
 * "Empty{Active}" or "Empty{New}".
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeSnapshot getSnapshot() {
        // This state never has a snapshot, so callers always get null.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
