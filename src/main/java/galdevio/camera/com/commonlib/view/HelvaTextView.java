package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view of the app's plain labels, in the font of its assetFontPath attribute when one is
 * given (see FontTextView).
 */
public class HelvaTextView extends FontTextView {
    public HelvaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
