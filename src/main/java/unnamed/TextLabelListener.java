package unnamed;

import com.zaltevan.activity.model.FontTextLabelInfo;

import gartevex.model.mag.FontInfo;

/**
 * The collage behind the text panel: told when the label's look or the font changed, and asked
 * to edit the selected text, add a new one or close the panel (onReset).
 */
public interface TextLabelListener {
    void onLabelChanged(FontTextLabelInfo labelInfo);

    void onTextStyleChanged(FontInfo fontInfo);

    void onEditText();

    void onAddText();

    void onReset();
}
