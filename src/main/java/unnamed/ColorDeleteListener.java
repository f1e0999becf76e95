package unnamed;

import com.zaltevan.activity.commonview.collageview.TCollageTextChildView;
import com.zaltevan.activity.commonview.collageview.TCollageTextView;
import com.zaltevan.activity.commonview.colorview.ColorCallback;
import com.zaltevan.activity.commonview.colorview.THiComposeBGColorListView;

/**
 * Carries the text colour panel's picks to the text being edited: a colour for the text, its
 * outline (corner) or its shadow, and the outline width or shadow offset from the seek bar.
 */
public final class ColorDeleteListener implements ColorCallback {
    public final TCollageTextChildView host;

    public ColorDeleteListener(TCollageTextChildView host) {
        this.host = host;
    }

    public final void onColorChanged(Integer color, THiComposeBGColorListView.TextPart part) {
        if (host.callback == null) {
            return;
        }
        TCollageTextView textView = (TCollageTextView) host.callback;
        if (part == THiComposeBGColorListView.TextPart.Text) {
            textView.labelInfo.textColor = color;
        } else if (part == THiComposeBGColorListView.TextPart.TextCorner) {
            textView.labelInfo.strokeColor = color;
        } else {
            textView.labelInfo.shadowColor = color;
        }
        textView.notifyLabelChanged();
    }

    public final void onSeekValueChanged(int value, THiComposeBGColorListView.TextPart part) {
        TextStyleListener callback = host.callback;
        if (callback == null) {
            return;
        }
        if (part == THiComposeBGColorListView.TextPart.TextCorner) {
            callback.setTextCornerLength(value);
        } else if (part == THiComposeBGColorListView.TextPart.TextShadow) {
            callback.setTextShadowLength(value);
        }
    }
}
