package unnamed;

import gartevex.model.mag.FontInfo;

/**
 * Told which font was picked in a FontTFontView. The built-in default entry has fontFileName
 * "default".
 */
public interface FontCallback {
    void onFontSelected(FontInfo fontInfo);
}
