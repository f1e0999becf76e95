/*
 * A frame layout for an icon-sized ad whose getLocalView builds a standalone banner from the
 * shared ads configuration. It inflates rootview_banner_local, fills the text from ads2.title,
 * loads ads2.imageUrl into the image with Glide and sets a click listener on this frame. Like the
 * big view, it also stores an ad's load time in preferences under a changeable key, and it skips
 * the write when no application context exists.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.elvaza.coffeecamera.procamera.R;

import unnamed.AdsConfigManager;
import unnamed.ClickDispatcher2;
import unnamed.NativeAdListener;
import unnamed.NotificationPrefs;

import galdevio.camera.com.commonlib.BaseApplication;

public final class NativeAdIconView extends FrameLayout {

    public String adLoadedTimeKey = "AD_LOADEDTIME";
    public static final int DEFAULT_VALUE = 0;

    public NativeAdIconView(Context context) {
        super(context);
    }

    public NativeAdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setNativeListener(NativeAdListener onNativeLoadedListener) {
    }

    public final View getLocalView() {
        // The layout is inflated with a null parent, so the returned view is detached; the caller
        // must add it to a hierarchy before it shows.
        View localview = View.inflate(this.getContext(), R.layout.rootview_banner_local, null);
        ImageView rawimageview = localview.findViewById(R.id.rootimageview);
        TextView roottextview = localview.findViewById(R.id.roottextview);

        roottextview.setText((String) AdsConfigManager.getInstance().ads2.title);

        // Glide.with(View) picks the request manager of the fragment or activity that hosts this
        // view (application scope off the main thread or without an activity), so the load
        // follows that lifecycle.
        RequestManager requestManager = Glide.with(this);
        RequestBuilder<Drawable> request = requestManager
                .load((String) AdsConfigManager.getInstance().ads2.imageUrl);
        request.transition(DrawableTransitionOptions.withCrossFade()).into(rawimageview);

        // The click listener is attached to this frame, not to the inflated local view that is
        // returned below.
        setOnClickListener(new ClickDispatcher2(2, this));

        return localview;
    }

    public final String getAD_LOADEDTIME() {
        return this.adLoadedTimeKey;
    }

    public final void setAD_LOADEDTIME(final String adLoadedTimeKey) {
        this.adLoadedTimeKey = adLoadedTimeKey;
    }

    public final void setAdLoadedTime(final long millisecond) {
        final Context mContext = BaseApplication.getContext();
        if (mContext != null) {
            NotificationPrefs.putLong(mContext, adLoadedTimeKey, millisecond);
        }
    }
}
