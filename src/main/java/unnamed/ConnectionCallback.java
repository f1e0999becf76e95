package unnamed;

/** Told when its manager's service connects. */
public final class ConnectionCallback {
    public final Object manager;

    public ConnectionCallback(Object manager) {
        this.manager = manager;
    }
}
