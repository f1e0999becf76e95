package unnamed;

/** Holds the purchases listener that broadcasts reach. */
public final class ListenerSlot {
    public Object listener;
}
