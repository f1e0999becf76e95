package unnamed;

public abstract class StoreHolder {
    public SessionStore store;
}
