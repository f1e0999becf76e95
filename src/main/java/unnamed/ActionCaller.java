package unnamed;

/** Calls its owner's refresh when triggered. */
public final class ActionCaller {
    public final Owner owner;

    public ActionCaller(Owner owner) {
        this.owner = owner;
    }

    /** Refreshed when the action fires. */
    public interface Owner {
        void refresh();
    }
}
