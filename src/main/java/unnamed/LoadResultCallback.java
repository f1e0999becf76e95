package unnamed;

// Told whether a load succeeded.
public interface LoadResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
