package unnamed;

/** Told how a permission request ended: granted, or denied (z: for good). */
public interface TaskCallback {
    void onResult();

    void onDone(boolean z);
}
