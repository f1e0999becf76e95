/*
 * Shows a native ad inside a FrameLayout, taking ads from NativeAdLoader.getInstance() rather than
 * a manager of its own. Construction registers the view on the default EventBus and calls loadAd,
 * which either shows the loader's valid ad or asks it to preload. AdEvent posts arrive on the main
 * thread. Only events tagged with the loader's adUnitId are handled, and a success leads to
 * showAd, which inflates the default layout, fills it from the loader's ad, makes it the sole
 * child and notifies nativeListener.
 */
package galdevio.camera.com.adslib.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.example.basecommonlib.base.util.CrashHelpr
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AdConfig
import unnamed.AdEvent
import unnamed.AdEventType
import com.elvaza.coffeecamera.procamera.R
import unnamed.NativeAdListener

class SplitShareNativeAdBigView : FrameLayout {
    /**
     * Last ad view built by showAd; while it is non-null, setting nativeListener replays
     * onAdLoaded.
     */
    private var mAdmobNativeAdView: NativeAdView? = null
    /**
     * Obtained via getInstance instead of constructed; onMessageEvent matches event tags against
     * its adUnitId.
     */
    private var adManager: NativeAdLoader = NativeAdLoader.getInstance()
    var nativeListener: NativeAdListener? = null
        set(value) {
            // A listener set after an ad is shown is told at once; setting null only clears the
            // field.
            field = value
            if (mAdmobNativeAdView != null) {
                if (value != null) {
                    value.onAdLoaded()
                }
            }
        }
    private var adUnitId: String? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NativeAdView)
        adUnitId = ta.getString(R.styleable.NativeAdView_adUnitId)
        ta.recycle()
        init()
    }

    fun init() {
        // Guarded because onAttachedToWindow also registers, and EventBus rejects a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Loading starts at construction, before the view is attached.
        loadAd()
    }

    fun loadAd() {
        try {
            // Either switch returns before any load or listener call, leaving the view empty.
            if (!AdConfig.adsEnabled) return
            if (AdConfig.isAdFree()) return

            if (adManager.hasValidAd()) {
                showAd()
            } else {
                // preload() is called without a unit id; the result arrives later as an AdEvent.
                adManager.preload()
            }
        } catch (t: Throwable) {
            // Failures are recorded instead of thrown, so loadAd itself does not throw.
            CrashHelpr.recordException(t)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again after a detach and attach cycle, since onDetachedFromWindow unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // While detached, no ad events reach this view.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdEvent) {
        // only handle events of the shared loader's ad unit
        if (event.tag != adManager.adUnitId) {
            return
        }
        when (event.type) {
            // Success calls showAd directly; if getNativeAd() returns null, the inflated layout is
            // attached unfilled and onAdLoaded still fires.
            AdEventType.AdLoadSuccess -> showAd()
            AdEventType.AdLoadFailed -> nativeListener?.onAdFailed("")
            // Opening an ad runs loadAd again, showing a still-valid ad or starting the next
            // preload.
            AdEventType.AdOpen -> loadAd()
            AdEventType.AdClose -> nativeListener?.onAdClosed()
            AdEventType.AdClick -> nativeListener?.onAdClicked()
            else -> {}
        }
    }

    fun createAdView(ad: NativeAd?): NativeAdView {
        // Always inflates the default layout; the listener has no say in the layout here.
        val view = LayoutInflater.from(context).inflate(R.layout.view_nativead_admob, null) as NativeAdView
        populateAdView(view, ad)
        return view
    }

    fun populateAdView(adview: NativeAdView, ad: NativeAd?) {
        // A null ad leaves the inflated view empty and not bound to any ad.
        ad ?: return
        try {
            ad.store
            ad.advertiser
            val headline = ad.headline
            val body = ad.body
            val cta = ad.callToAction
            val rating = ad.starRating
            val icon = ad.icon

            // The button, headline, body and star ids must exist in the layout: a missing one
            // throws inside the try, which records it and skips every later step, including
            // setNativeAd.
            adview.findViewById<Button>(R.id.ad_call_to_action).let {
                it.text = cta
                adview.callToActionView = it
            }

            adview.findViewById<TextView>(R.id.ad_headline).let {
                it.text = headline
                adview.headlineView = it
            }

            adview.findViewById<TextView>(R.id.ad_body).let {
                it.text = body
                adview.bodyView = it
            }

            // Media and icon views are optional and are skipped through safe calls when absent.
            adview.findViewById<MediaView>(R.id.ad_media)?.let {
                if (ad.mediaContent != null) {
                    it.setMediaContent(ad.mediaContent)
                    it.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    adview.mediaView = it
                }
            }

            adview.findViewById<RatingBar>(R.id.ad_stars).let {
                // A missing or zero rating hides the stars; for example 3.0 shows three stars,
                // while 0.0 sets the bar to GONE.
                if (rating != null && rating > 0.0) {
                    it.visibility = View.VISIBLE
                    it.rating = rating.toFloat()
                    adview.starRatingView = it
                } else {
                    it.visibility = View.GONE
                }
            }

            adview.findViewById<ImageView>(R.id.ad_app_icon)?.let {
                if (icon != null) {
                    adview.iconView = it
                    it.visibility = View.VISIBLE
                    it.setImageDrawable(icon.drawable)
                } else {
                    it.visibility = View.GONE
                }
            }

            // Called after the asset views are assigned, so the ad is bound with them in place.
            adview.setNativeAd(ad)
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    fun showAd() {
        mAdmobNativeAdView = createAdView(adManager.getNativeAd())
        attachAdView()
        nativeListener?.onAdLoaded()
    }

    fun attachAdView() {
        try {
            // Clears any previous ad first, so the container holds at most one child.
            removeAllViews()
            val adMobSimpleBanner = mAdmobNativeAdView ?: return
            // A view that still has a parent is detached before addView; the cast expects a
            // FrameLayout parent.
            if (adMobSimpleBanner.parent != null) {
                (adMobSimpleBanner.parent as FrameLayout).removeView(adMobSimpleBanner)
            }
            // -1 is MATCH_PARENT in both dimensions, so the ad fills the container and is
            // centered.
            val viewParam = LayoutParams(-1, -1)
            viewParam.gravity = Gravity.CENTER
            addView(adMobSimpleBanner, viewParam)
        } catch (t: Throwable) {
            CrashHelpr.recordException(t)
        }
    }
}
