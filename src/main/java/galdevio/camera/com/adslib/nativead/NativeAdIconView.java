package galdevio.camera.com.adslib.nativead;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.d;

import com.bumptech.glide.Glide;
import com.elvaza.coffeecamera.procamera.R;

import unnamed.AdsConfigManager;
import unnamed.ArrayMap;
import unnamed.ClickDispatcher2;
import unnamed.DrawableTransitionSettings;
import unnamed.FlagBuilder;
import unnamed.GlideRequestBuilder;
import unnamed.NativeAdListener;
import unnamed.NotificationPrefs;
import unnamed.NullChecks;
import unnamed.RequestManager;
import unnamed.RequestManagerFinder;
import unnamed.TransitionSettings;

import galdevio.camera.com.commonlib.BaseApplication;

public final class NativeAdIconView extends FrameLayout {

    /**
     * Per-instance preference key; change it before calling setAdLoadedTime, since earlier writes
     * stay under the old key.
     */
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

    /**
     * Builds a new view from the ads2 config and returns it unattached; the caller must add it.
     * The click listener goes on this view, not on the returned one.
     */
    public final View getLocalView() {
        View localview = View.inflate(this.getContext(), R.layout.rootview_banner_local, null);
        ImageView rawimageview = localview.findViewById(R.id.rootimageview);
        TextView roottextview = localview.findViewById(R.id.roottextview);

        roottextview.setText((String) AdsConfigManager.getInstance().ads2.title);

        FlagBuilder builder = new FlagBuilder(true);
        RequestManagerFinder retriever = Glide.b(this.getContext());
        RequestManager requestManager;
        // Picks the request manager scoped to the fragment or activity that hosts this view.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.getForApplication(this.getContext().getApplicationContext());
        } else {
            NullChecks.checkNotNull("Unable to obtain a request manager for a view without a Context", this.getContext());
            Activity activity = RequestManagerFinder.findActivity(this.getContext());
            // A context with no Activity behind it also falls back to application scope.
            if (activity == null) {
                requestManager = retriever.getForApplication(this.getContext().getApplicationContext());
            } else if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                ArrayMap viewToFragment = retriever.viewToFragment;
                // The map is cleared before and after the walk, so entries from an earlier call
                // never match and no views are kept afterwards.
                viewToFragment.clear();
                RequestManagerFinder.mapFragmentViews(fragmentActivity.V().c.p(), viewToFragment);
                View content = fragmentActivity.findViewById(android.R.id.content);
                Fragment fragment = null;
                // Walks up from this view toward the content view. It stops at the first ancestor
                // registered as a fragment's view, or when the parent is no longer a View, such as
                // when detached.
                for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                    fragment = (Fragment) viewToFragment.getOrDefault(current, null);
                    if (fragment != null || !(current.getParent() instanceof View)) {
                        break;
                    }
                }
                viewToFragment.clear();
                // A view inside a fragment gets a request manager tied to that fragment, so the
                // load follows the fragment's lifecycle rather than the activity's.
                if (fragment != null) {
                    NullChecks.checkNotNull("You cannot start a load on a fragment before it is attached or after it is destroyed",
                            fragment.f());
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        requestManager = retriever.getForApplication(fragment.f().getApplicationContext());
                    } else {
                        if (fragment.d() != null) {
                            retriever.activityRegistry.register(fragment.d());
                        }
                        d childManager = fragment.e();
                        Context fragmentContext = fragment.f();
                        Glide glide = Glide.a(fragmentContext.getApplicationContext());
                        requestManager = retriever.lifecycleRetriever.getOrCreate(fragmentContext, glide, fragment.a0,
                                childManager, fragment.q());
                    }
                } else {
                    // No hosting fragment was found, so the load is scoped to the activity.
                    requestManager = retriever.getForActivity(fragmentActivity);
                }
            } else {
                // Activities that are not FragmentActivity use application scope.
                requestManager = retriever.getForApplication(this.getContext().getApplicationContext());
            }
        }

        GlideRequestBuilder request = requestManager
                .load((String) AdsConfigManager.getInstance().ads2.imageUrl);
        TransitionSettings transition = new DrawableTransitionSettings();
        transition.factory = builder;
        request.transition(transition).into(rawimageview);

        setOnClickListener(new ClickDispatcher2(2, this));

        return localview;
    }

    public final String getAD_LOADEDTIME() {
        return this.adLoadedTimeKey;
    }

    public final void setAD_LOADEDTIME(final String adLoadedTimeKey) {
        this.adLoadedTimeKey = adLoadedTimeKey;
    }

    /**
     * Does nothing when the application context is null; the value goes under the current
     * adLoadedTimeKey.
     */
    public final void setAdLoadedTime(final long millisecond) {
        final Context mContext = BaseApplication.getContext();
        if (mContext != null) {
            NotificationPrefs.putLong(mContext, adLoadedTimeKey, millisecond);
        }
    }
}
