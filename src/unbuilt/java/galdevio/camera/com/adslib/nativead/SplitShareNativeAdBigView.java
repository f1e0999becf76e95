/*
 * Shows a native ad from the shared loader singleton inside a frame. It follows the same register,
 * load, render and notify cycle as the per-instance variant, with three differences: every
 * instance shares one loader, no placement id is used, and incoming events are not filtered by ad
 * id. renderAd always inflates the default banner template, binds the ad's assets, replaces any
 * previous child with it, then notifies the listener.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBus;
import unnamed.Subscribe;
import unnamed.j82;
import unnamed.AdEvent;
import unnamed.FlagBuilder;
import unnamed.NativeAdListener;
import unnamed.AdViewStyleable;
import unnamed.y93;
import unnamed.BitrateUtil;

public final class SplitShareNativeAdBigView extends FrameLayout {
    /**
     * A single shared loader, so every instance shows and reloads the same ad.
     */
    public final FlagBuilder adLoader = FlagBuilder.INSTANCE;
    public NativeAdView admobNativeAdView;
    public NativeAdListener nativeListener;

    public SplitShareNativeAdBigView(Context context) {
        super(context);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadAd();
    }

    public SplitShareNativeAdBigView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AdViewStyleable.attrs);
        // The placement attribute is read but discarded, and requests always use the loader's
        // default.
        typedArrayObtainStyledAttributes.getString(0);
        typedArrayObtainStyledAttributes.recycle();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadAd();
    }

    public final void loadAd() {
        try {
            // Nothing is requested or rendered unless ads are enabled and the user is not ad-free.
            if (BitrateUtil.adsEnabled && !BitrateUtil.isAdFree()) {
                if (this.adLoader.isAdLoaded()) {
                    renderAd();
                } else {
                    this.adLoader.loadAd();
                }
            }
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
        }
    }

    public final void renderAd() {
        y93 loadedAd = (y93) this.adLoader.nativeAd;
        // The default banner template is always used here; its root must be a NativeAdView for
        // this cast to succeed.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.rootview_banner_admob, null);
        if (loadedAd != null) {
            try {
                loadedAd.j();
                loadedAd.f();
                String headline = loadedAd.b();
                String body = loadedAd.a();
                String callToAction = loadedAd.g();
                Double starRating = loadedAd.i();
                j82 icon = loadedAd.c;
                // The template must contain cta, primary, body and rating_bar. If one is missing,
                // the exception is recorded, binding stops before setNativeAd, and the unbound
                // view is still added below.
                Button button = (Button) nativeAdView.findViewById(R.id.cta);
                button.setText(callToAction);
                nativeAdView.setCallToActionView(button);
                TextView textView = (TextView) nativeAdView.findViewById(R.id.primary);
                textView.setText(headline);
                nativeAdView.setHeadlineView(textView);
                TextView textView2 = (TextView) nativeAdView.findViewById(R.id.body);
                textView2.setText(body);
                nativeAdView.setBodyView(textView2);
                MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.media_view);
                if (mediaView != null && loadedAd.h() != null) {
                    mediaView.setMediaContent(loadedAd.h());
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                    nativeAdView.setMediaView(mediaView);
                }
                RatingBar ratingBar = (RatingBar) nativeAdView.findViewById(R.id.rating_bar);
                // A rating of 4.5 shows 4.5 stars. A null, zero or negative rating hides the bar.
                if (starRating == null || starRating.doubleValue() <= 0.0d) {
                    ratingBar.setVisibility(8);
                } else {
                    ratingBar.setVisibility(0);
                    ratingBar.setRating(starRating.floatValue());
                    nativeAdView.setStarRatingView(ratingBar);
                }
                ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.icon);
                if (imageView != null) {
                    if (icon != null) {
                        nativeAdView.setIconView(imageView);
                        imageView.setVisibility(0);
                        // The icon's drawable is taken from the p field of the j82 value.
                        imageView.setImageDrawable((Drawable) icon.p);
                    } else {
                        imageView.setVisibility(8);
                    }
                }
                nativeAdView.setNativeAd(loadedAd);
            } catch (Throwable th) {
                CrashHelpr.recordException(th);
            }
        }
        this.admobNativeAdView = nativeAdView;
        try {
            // Previous children are removed so only the newest ad view remains, and any other
            // FrameLayout parent gives the view up first.
            removeAllViews();
            NativeAdView nativeAdView2 = this.admobNativeAdView;
            if (nativeAdView2 == null) {
                nativeAdView2 = null;
            }
            if (nativeAdView2 != null) {
                if (nativeAdView2.getParent() != null) {
                    ((FrameLayout) this.admobNativeAdView.getParent()).removeView(this.admobNativeAdView);
                }
                // -1 is MATCH_PARENT and 17 is Gravity.CENTER.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.gravity = 17;
                addView(this.admobNativeAdView, layoutParams);
            }
        } catch (Throwable th2) {
            CrashHelpr.recordException(th2);
        }
        // Called even when no ad was loaded and only the empty template is shown.
        NativeAdListener listener = this.nativeListener;
        if (listener != null) {
            listener.onAdShown();
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(AdEvent event) {
        // Every AdEvent is handled regardless of its ad id. A load success re-renders even without
        // a held ad, a failure is ignored, and an open triggers loadAd.
        switch (event.type) {
            case AdLoadSuccess:
                renderAd();
                return;
            case AdLoadFailed:
                break;
            case AdOpen:
                loadAd();
                break;
            default:
                return;
        }
    }

    /**
     * If an ad view already exists, the new listener is notified immediately; a null listener only
     * clears the field.
     */
    public final void setNativeListener(NativeAdListener listener) {
        this.nativeListener = listener;
        if (this.admobNativeAdView == null || listener == null) {
            return;
        }
        listener.onAdShown();
    }
}
