package unnamed;

import android.net.Uri;

// Hands the outcome of a save to its target on the thread it is posted to.
public class SaveResultTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Uri uri;
    public final boolean success;

    public SaveResultTask(int kind, Object target, Uri uri, boolean success) {
        this.kind = kind;
        this.target = target;
        this.uri = uri;
        this.success = success;
    }

    @Override
    public void run() {
        // FILL kind 1
    }
}
