package unnamed;

import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.model.TTieZhiTextInfo;

/**
 * Once the single-photo collage's panel has slid away, opens the keyboard on a text sticker's
 * text: kind 0 for the selected text, kind 1 for a text tapped while the text panel was open.
 */
public final class TextEditCallback implements AnimationEndCallback {
    public final CollageComposeSingleNewActitivy activity;
    public final TTieZhiTextInfo textInfo;
    public final int kind;

    public TextEditCallback(CollageComposeSingleNewActitivy activity, TTieZhiTextInfo textInfo, int kind) {
        this.activity = activity;
        this.textInfo = textInfo;
        this.kind = kind;
    }

    @Override
    public void onFinished() {
        activity.runOnUiThread(() -> activity.openKeyboard(textInfo.getUserText()));
    }
}
