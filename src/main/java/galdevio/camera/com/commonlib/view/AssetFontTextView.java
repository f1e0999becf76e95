package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view in the font of its assetFontPath attribute (see FontTextView).
 */
public class AssetFontTextView extends FontTextView {
    public AssetFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
