package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zaltevan.activity.commonview.collageview.TCollageTextChildView;
import com.zaltevan.activity.commonview.collageview.TCollageTextView;

import gartevex.model.mag.FontInfo;

/**
 * The text panel's controls, by kind: 0 edit the text, 1-3 align centre, right, left, 4 done,
 * 5 add a new text, 6-8 the style, font and colour tabs; 9 is the font list's pick. The panel's
 * callback is the TCollageTextView it belongs to, whose listener is the screen.
 */
public final class TextButtonClickListener implements View.OnClickListener, FontCallback {
    public final TCollageTextChildView panel;
    public final int kind;

    public TextButtonClickListener(TCollageTextChildView panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    private TextLabelListener screen() {
        TCollageTextView textView = (TCollageTextView) panel.callback;
        return textView == null ? null : textView.listener;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                panel.setTextAlignWithButton((ImageView) view);
                return;
            case 6:
            case 7:
            case 8:
                panel.updateTabSelection(view);
                return;
            default:
                break;
        }
        TextLabelListener listener = screen();
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onEditText();
        } else if (kind == 4) {
            listener.onReset();
        } else if (kind == 5) {
            listener.onAddText();
        }
    }

    @Override
    public void onFontSelected(FontInfo fontInfo) {
        TCollageTextView textView = (TCollageTextView) panel.callback;
        if (textView == null) {
            return;
        }
        textView.setFontInfo(fontInfo);
        if (textView.listener != null) {
            textView.listener.onTextStyleChanged(fontInfo);
        }
    }
}
