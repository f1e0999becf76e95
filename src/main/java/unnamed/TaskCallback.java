package unnamed;

/** Told how a permission request ended: granted, or denied (permanently: for good). */
public interface TaskCallback {
    void onResult();

    void onDone(boolean permanently);
}
