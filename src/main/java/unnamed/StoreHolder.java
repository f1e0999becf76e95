package unnamed;

/** Holds a client's stores: its sessions, its log store and its event store. */
public class StoreHolder {
    public SessionStore store = new SessionStore();
    public Object logStore;
    public Object eventStore;
}
