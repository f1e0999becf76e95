package unnamed;

/** The broadcast receiver of the billing client and its listener slot. */
public final class ReceiverHolder {
    public final ListenerSlot manager = new ListenerSlot();
}
