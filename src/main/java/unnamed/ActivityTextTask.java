/*
 * Posts a text-info dispatch onto the collage activity's UI thread, with the dispatch code picked
 * by the kind fixed at construction.
 */
package unnamed;

import android.app.Activity;

import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.model.TTieZhiTextInfo;

public final class ActivityTextTask extends BackgroundTask {
    public final TTieZhiTextInfo textInfo;

    public final CollageComposeFreeStyleActitivy activity;

    public final int kind;

    public ActivityTextTask(final CollageComposeFreeStyleActitivy activity, final TTieZhiTextInfo textInfo, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.textInfo = textInfo;
    }

    @Override
    public final void runOnActivity() {
        Activity host = this.activity;
        // Kind 0 sends code 14 and every other kind sends 15, both with this task and the same
        // textInfo as arguments.
        switch (kind) {
            case 0:
                host.runOnUiThread(new DispatchRunnable2(this, 14, this.textInfo));

                break;
            default:
                host.runOnUiThread(new DispatchRunnable2(this, 15, this.textInfo));



        }
    }
}
