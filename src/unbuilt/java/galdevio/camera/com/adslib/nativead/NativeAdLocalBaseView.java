/*
 * Abstract frame for locally shown native ads. It holds public loaded, state, text and clicked
 * fields for subclasses and callers, plus an empty setAdListener for them to override.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.LocalAdListener;

public abstract class NativeAdLocalBaseView extends FrameLayout {

    public NativeAdLocalBaseView(Context context) {
        super(context);
    }

    public NativeAdLocalBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean loaded=false;

    public int state=0;

    public String text="";

    public boolean clicked=false;

    public  void setAdListener(LocalAdListener listener)
    {

    }
}
