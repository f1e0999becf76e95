/*
 * A frame layout that, in either constructor, inflates the rootview_banner_local layout straight
 * into itself, so the banner's image and text views become its children as soon as the view is
 * built.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

public class LocalAdIconView extends FrameLayout {
    public LocalAdIconView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this frame as parent with attach set to true adds the layout's content to the
        // frame and returns the frame itself, so the lookups below search its new children.
        View view = inflater.inflate(R.layout.rootview_banner_local, this, true);

        ImageView rawimageview = view.findViewById(R.id.rootimageview);
        TextView roottextview = view.findViewById(R.id.roottextview);

    }

    /**
     * This is the constructor used when the view is inflated from XML; it performs the same
     * inflation as the one-argument constructor.
     */
    public LocalAdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.rootview_banner_local, this, true);

        ImageView rawimageview = view.findViewById(R.id.rootimageview);
        TextView roottextview = view.findViewById(R.id.roottextview);

    }
}
