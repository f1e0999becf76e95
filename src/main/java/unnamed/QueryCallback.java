package unnamed;

// Told the outcome of ad query generation.
public abstract class QueryCallback {
    public abstract void onFailure(String error);

    public abstract void onSuccess(Object queryInfo);
}
