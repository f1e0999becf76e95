/*
 * Hosts one native ad inside a frame. Each constructor registers the view on the event bus and
 * calls loadAd. loadAd renders at once if the loader already holds an ad; otherwise it requests
 * one. When an AdEvent for this loader's ad id arrives, a load success triggers renderAd, and an
 * open event triggers another loadAd. renderAd inflates a template, binds the ad's assets and
 * swaps it in as the only child. It then tells the listener.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import unnamed.ByteStringUtil;
import unnamed.AdEvent;
import unnamed.StringUtils2;
import unnamed.NativeAdListener;
import unnamed.NativeAdLoader;
import unnamed.AdViewStyleable;
import unnamed.AdEventType;
import unnamed.y93;
import unnamed.BitrateUtil;

public final class SplitNativeAdBigView extends FrameLayout {
    /**
     * Each instance owns its own loader rather than sharing one.
     */
    public final NativeAdLoader adLoader = new NativeAdLoader(1);
    public NativeAdView admobNativeAdView;
    /**
     * Read from the first styleable attribute in the XML constructor. It stays null with the
     * code-only constructor, in which case loadAd uses the loader's default request.
     */
    public String adPlacement;
    public NativeAdListener nativeListener;

    public SplitNativeAdBigView(Context context) {
        super(context);
        // The isRegistered guard avoids a double registration. onAttachedToWindow repeats the same
        // check because onDetachedFromWindow unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadAd();
    }

    public SplitNativeAdBigView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AdViewStyleable.attrs);
        this.adPlacement = typedArrayObtainStyledAttributes.getString(0);
        typedArrayObtainStyledAttributes.recycle();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadAd();
    }

    /** Destroys the loaded ad and drops the listener. */
    public final void release() {
        try {
            removeAllViews();
            NativeAdLoader loader = this.adLoader;
            // Cleanup errors in the loader are swallowed on their own, so the listener below is
            // still dropped even if this part fails.
            try {
                loader.isLoading = false;
                y93 loadedAd = (y93) loader.nativeAd;
                if (loadedAd != null) {
                    loadedAd.e();
                }
                loader.nativeAd = null;
            } catch (Throwable unused) {
            }
            nativeListener = null;
        } catch (Throwable unused) {
        }
    }

    public final void loadAd() {
        String str = this.adPlacement;
        try {
            // Nothing is requested or rendered unless ads are enabled and the user is not ad-free.
            if (BitrateUtil.adsEnabled && !BitrateUtil.isAdFree()) {
                // An ad already held by the loader is shown straight away. Otherwise a placement
                // id, if set, chooses which ad to request.
                if (adLoader.isAdLoaded()) {
                    renderAd();
                } else if (StringUtils2.isNotEmpty(str)) {
                    adLoader.loadAdForId(str);
                } else {
                    adLoader.loadAd();
                }
            }
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
        }
    }

    public final void renderAd() {
        y93 loadedAd = (y93) adLoader.nativeAd;
        NativeAdListener listener = this.nativeListener;
        // A listener returning null, 0 or a negative id gets the default layout. Returning a
        // positive layout id, such as 5, makes 5 the template inflated below.
        Integer customLayoutId = listener != null ? listener.getLayoutId() : null;
        // A listener may supply its own layout; otherwise the default banner layout is used.
        int layoutId = customLayoutId != null && customLayoutId.intValue() > 0 ? customLayoutId.intValue() : R.layout.rootview_banner_admob;
        View viewInflate = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // The layout's root must be a NativeAdView; this cast sits outside any try.
        NativeAdView nativeAdView = (NativeAdView) viewInflate;
        // With no loaded ad, the empty template is still added and the listener is still notified.
        if (loadedAd != null) {
            try {
                loadedAd.j();
                loadedAd.f();
                String headline = loadedAd.b();
                String body = loadedAd.a();
                String callToAction = loadedAd.g();
                Double starRating = loadedAd.i();
                j82 icon = loadedAd.c;
                // Every asset view is null-checked, so a custom layout may leave any of them out.
                Button button = (Button) nativeAdView.findViewById(R.id.cta);
                if (button != null) {
                    button.setText(callToAction);
                    nativeAdView.setCallToActionView(button);
                }
                TextView textView = (TextView) nativeAdView.findViewById(R.id.primary);
                if (textView != null) {
                    textView.setText(headline);
                    nativeAdView.setHeadlineView(textView);
                }
                TextView textView2 = (TextView) nativeAdView.findViewById(R.id.body);
                if (textView2 != null) {
                    textView2.setText(body);
                    nativeAdView.setBodyView(textView2);
                }
                MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.media_view);
                if (mediaView != null && loadedAd.h() != null) {
                    mediaView.setMediaContent(loadedAd.h());
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                    nativeAdView.setMediaView(mediaView);
                }
                RatingBar ratingBar = (RatingBar) nativeAdView.findViewById(R.id.rating_bar);
                if (ratingBar != null) {
                    // A rating of 4.5 shows 4.5 stars. A null, zero or negative rating hides the
                    // bar and does not register it.
                    if (starRating == null || starRating.doubleValue() <= 0.0d) {
                        ratingBar.setVisibility(8);
                    } else {
                        ratingBar.setVisibility(0);
                        ratingBar.setRating(starRating.floatValue());
                        nativeAdView.setStarRatingView(ratingBar);
                    }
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
                // The ad is attached only after all asset views are registered. An exception in
                // any step above skips this call.
                nativeAdView.setNativeAd(loadedAd);
            } catch (Throwable th) {
                CrashHelpr.recordException(th);
            }
        }
        this.admobNativeAdView = nativeAdView;
        try {
            // Old children are cleared so only the latest ad view remains. The parent check
            // detaches the new view from any other FrameLayout first.
            removeAllViews();
            NativeAdView nativeAdView2 = this.admobNativeAdView;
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
        NativeAdListener shownListener = this.nativeListener;
        if (shownListener != null) {
            shownListener.onAdShown();
        }
    }

    public final NativeAdView getMAdmobNativeAdView() {
        return this.admobNativeAdView;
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
        String str = event.adId;
        // Events for any other ad id are ignored.
        if (ByteStringUtil.areEqual(str, (String) this.adLoader.adId)) {
            switch (event.type) {
                case AdLoadSuccess:
                    // Rendering on load success only happens when the loader actually holds an ad.
                    if (this.adLoader.nativeAd != null) {
                        renderAd();
                    }
                    break;
                case AdOpen:
                    // When an ad is opened, loadAd either redraws the held ad or requests a new
                    // one.
                    loadAd();
                    return;
                default:
                    break;
            }
        }
    }

    public final void setMAdmobNativeAdView(NativeAdView nativeAdView) {
        this.admobNativeAdView = nativeAdView;
    }

    /**
     * If an ad view is already shown, the new listener hears onAdShown at once. A custom layout id
     * it supplies only affects later renders.
     */
    public final void setNativeListener(NativeAdListener listener) {
        this.nativeListener = listener;
        if (this.admobNativeAdView == null || listener == null) {
            return;
        }
        listener.onAdShown();
    }
}
