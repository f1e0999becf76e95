package unnamed;

// Hands the generated query info, or its error, back to the caller's callbacks.
public final class QueryInfoCallback {
    public final DualRoleHolder owner;
    public final AbstractCallback callbacks;

    public QueryInfoCallback(DualRoleHolder owner, AbstractCallback callbacks) {
        this.owner = owner;
        this.callbacks = callbacks;
    }

    public void onError(String message) {
        callbacks.onError(message);
    }
}
