package unnamed;

import android.app.Activity;

import galdevio.camera.com.commonlib.activity.BaseActivity;

/** UI step of BaseActivity after a background save; kind 3 ends the edit with the result. */
public final class BaseActivityTask implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public BaseActivityTask(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.hideLoadingAsync();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
