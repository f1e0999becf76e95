package unnamed;

import android.net.Uri;

import com.pelbezo.kunicam.activity.ImageHandleActivityNew;
import com.pelbezo.kunicam.activity.PhotoShareActivity;

import java.io.File;

/** Ends a video export on the UI thread: kind 3 opens the share screen with the file, 2 (cancelled) deletes it. */
public final class UiResultTask implements Runnable {
    public final ImageHandleActivityNew activity;
    public final String path;
    public final int kind;

    public UiResultTask(ImageHandleActivityNew activity, String path, int kind) {
        this.activity = activity;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.hideLoadingAsync();
        if (this.kind == 3) {
            Uri uri = Uri.fromFile(new File(this.path));
            AppUtils.scanMediaFile(this.activity, uri);
            PhotoShareActivity.launch(this.activity, uri);
        } else {
            new File(this.path).delete();
        }
    }
}
