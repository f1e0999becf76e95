package unnamed;

import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.model.TTieZhiTextInfo;

/**
 * Once the single-photo editor's bottom panel has closed, opens the keyboard for a text sticker:
 * kind 0 for a selected sticker, kind 1 for the one being edited.
 */
public final class EditTextCallback extends BackgroundTask {
    public final CollageComposeSingleActivity activity;
    public final TTieZhiTextInfo textInfo;
    public final int kind;

    public EditTextCallback(CollageComposeSingleActivity activity, TTieZhiTextInfo textInfo, int kind) {
        this.activity = activity;
        this.textInfo = textInfo;
        this.kind = kind;
    }

    @Override
    public void runOnActivity() {
        activity.runOnUiThread(new DispatchRunnable2(this, kind == 0 ? 17 : 18, textInfo));
    }
}
