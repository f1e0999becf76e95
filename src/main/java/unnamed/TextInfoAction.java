package unnamed;

import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.model.TTieZhiTextInfo;

/**
 * Once the grid collage's panel has closed, opens the text keyboard for a text sticker: kind 0
 * for a selected sticker, kind 1 for the one being edited.
 */
public final class TextInfoAction extends BackgroundTask {
    public final CollageComposeActitivy activity;
    public final TTieZhiTextInfo textInfo;
    public final int kind;

    public TextInfoAction(CollageComposeActitivy activity, TTieZhiTextInfo textInfo, int kind) {
        this.activity = activity;
        this.textInfo = textInfo;
        this.kind = kind;
    }

    @Override
    public void runOnActivity() {
        activity.runOnUiThread(new DispatchRunnable2(this, kind == 0 ? 11 : 13, textInfo));
    }
}
