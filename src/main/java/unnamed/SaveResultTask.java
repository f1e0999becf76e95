package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;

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

    /**
     * Kind 1 (AppUtils.saveBitmapAsync, saved by TaskRunnable kind 6): the listener's screen tells
     * the user whether the photo was saved.
     */
    @Override
    public void run() {
        ImageTransformListener listener = (ImageTransformListener) this.target;
        if (listener != null && listener.target instanceof Context) {
            Toast.makeText((Context) listener.target, this.success ? R.string.photo_save_success : R.string.save_failed_new, Toast.LENGTH_SHORT).show();
        }
    }
}
