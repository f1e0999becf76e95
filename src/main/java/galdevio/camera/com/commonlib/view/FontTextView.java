/*
 * A TextView that reads an optional assetFontPath attribute from its layout and, when one is
 * given, loads that font from the app's assets and applies it, keeping the default typeface on any
 * failure.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ErrorLogger;
import unnamed.StringHelper;
import com.elvaza.coffeecamera.procamera.R;

public class FontTextView extends TextView {
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAssetFont(attrs);
    }

    public final void applyAssetFont(AttributeSet attrs){
        try {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontTextView);
            String asseFontPath = a.getString(R.styleable.FontTextView_assetFontPath);
            // Recycling here is fine because the path String was already copied out of the
            // TypedArray.
            a.recycle();

            // A null or empty path leaves the typeface from the style unchanged.
            if (!StringHelper.isNullOrEmpty(asseFontPath)) {
                Typeface font = Typeface.createFromAsset(getContext().getAssets(), asseFontPath);
                setTypeface(font);
            }
        }
        catch (Throwable e) {
            // Catching Throwable keeps a missing or unreadable font file from breaking layout
            // inflation.
            ErrorLogger.log(e);
        }
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAssetFont(attrs);
    }
}
