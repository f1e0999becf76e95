/*
 * Shows one native ad inside a FrameLayout. Construction registers the view on the default
 * EventBus and calls loadAd, which either shows an ad its own NativeAdManager already holds or
 * asks that manager to preload one, using the adUnitId XML attribute when it is set. Load results
 * arrive later as AdEvent posts on the main thread. onMessageEvent keeps only events whose tag
 * matches the manager's tag and turns a success into showAd, which builds a NativeAdView, fills
 * it, makes it the sole child and notifies nativeListener. clearAd removes the child, destroys the
 * manager and drops the listener.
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
import unnamed.NativeAdManager
import unnamed.StringUtils2

class SplitNativeAdBigView : FrameLayout {
    /**
     * Last ad view built by showAd; while it is non-null, setting nativeListener reports a load
     * that happened before the listener arrived.
     */
    var mAdmobNativeAdView: NativeAdView? = null
    /**
     * Each view constructs its own manager, and onMessageEvent filters events by this manager's
     * tag.
     */
    private var adManager: NativeAdManager = NativeAdManager()
    var nativeListener: NativeAdListener? = null
        set(value) {
            // A listener set after an ad is already shown gets onAdLoaded at once; setting null
            // only clears the field.
            field = value
            if (mAdmobNativeAdView != null) {
                if (value != null) {
                    value.onAdLoaded()
                }
            }
        }
    /**
     * Stays null for views built in code, so loadAd falls back to the manager's preload() with no
     * unit id.
     */
    private var adUnitId: String? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The typed array is recycled after reading, and init runs only after adUnitId is set so
        // the first loadAd can use it.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NativeAdView)
        adUnitId = ta.getString(R.styleable.NativeAdView_adUnitId)
        ta.recycle()
        init()
    }

    fun init() {
        // Guarded because onAttachedToWindow also registers, and EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Loading starts at construction, before the view is attached, so the ad may already be
        // ready by the time it is shown on screen.
        loadAd()
    }

    fun hasAd(): Boolean {
        return adManager.hasValidAd()
    }

    fun loadAd() {
        try {
            // Either switch returns before any load or listener call, leaving the view empty.
            if (!AdConfig.adsEnabled) return
            if (AdConfig.isAdFree()) return

            // A ready ad is shown at once; otherwise the result comes back later through
            // onMessageEvent.
            if (adManager.hasValidAd()) {
                showAd()
            } else {
                if (!StringUtils2.isEmpty(adUnitId)) {
                    adManager.preloadWithUnitId(adUnitId!!)
                } else {
                    adManager.preload()
                }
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
        // While detached, no ad events reach this view until it is attached again.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdEvent) {
        // only handle events that belong to this view's ad manager
        if (event.tag != adManager.getAdTag()) {
            return
        }
        when (event.type) {
            AdEventType.AdLoadSuccess -> {
                // A success event is acted on only when the manager actually holds an ad.
                if (adManager.getNativeAd() != null) {
                    showAd()
                }
            }
            // The failure is passed on with an empty message, and any ad view already attached
            // stays in place.
            AdEventType.AdLoadFailed -> nativeListener?.onAdFailed("")
            AdEventType.AdOpen -> {
                // Opening an ad runs loadAd again, which shows a still-valid ad or starts
                // preloading the next one.
                loadAd()
            }
            AdEventType.AdClose -> {
                nativeListener?.onAdClosed()
            }
            AdEventType.AdClick -> {
                nativeListener?.onAdClicked()
            }
            else -> {}
        }
    }

    fun createAdView(ad: NativeAd?): NativeAdView {
        val layoutId = nativeListener?.getLayoutId()
        // A view supplied by the listener takes priority over any layout id.
        var view: NativeAdView? = nativeListener?.getAdView()
        // A null or non-positive layout id falls back to the default layout; for example
        // getLayoutId() returning 0 inflates view_nativead_admob.
        if (view == null) view = LayoutInflater.from(context).inflate(if (layoutId != null && layoutId > 0) layoutId else R.layout.view_nativead_admob, null) as NativeAdView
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

            // Every asset view is optional here: a missing id is skipped, and only views that
            // exist are registered as asset views.
            val btn = adview.findViewById<Button>(R.id.ad_call_to_action)
            if (btn != null) {
                btn.text = cta
                adview.callToActionView = btn
            }
            val tvTitle = adview.findViewById<TextView>(R.id.ad_headline)
            if (tvTitle != null) {
                tvTitle.text = headline
                adview.headlineView = tvTitle
            }
            val tvDes = adview.findViewById<TextView>(R.id.ad_body)
            if (tvDes != null) {
                tvDes.text = body
                adview.bodyView = tvDes
            }
            val mediaView = adview.findViewById<MediaView>(R.id.ad_media)
            if (mediaView != null) {
                // Media is bound only when the ad has media content; otherwise the MediaView stays
                // in the layout but is not registered.
                if (ad.mediaContent != null) {
                    mediaView.setMediaContent(ad.mediaContent)
                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    adview.mediaView = mediaView
                }
            }
            val rbLevel = adview.findViewById<RatingBar>(R.id.ad_stars)
            if (rbLevel != null) {
                // A missing or zero rating hides the stars; for example 4.5 shows four and a half
                // stars, while 0.0 sets the bar to GONE.
                if (rating != null && rating > 0.0) {
                    rbLevel.visibility = View.VISIBLE
                    rbLevel.rating = rating.toFloat()
                    adview.starRatingView = rbLevel
                } else {
                    rbLevel.visibility = View.GONE
                }
            }
            val ivIcon = adview.findViewById<ImageView>(R.id.ad_app_icon)
            if (ivIcon != null) {
                if (icon != null) {
                    adview.iconView = ivIcon
                    ivIcon.visibility = View.VISIBLE
                    ivIcon.setImageDrawable(icon.drawable)
                } else {
                    ivIcon.visibility = View.GONE
                }
            }
            // Called after all asset views are assigned, so the ad is bound with them in place.
            adview.setNativeAd(ad)
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    fun showAd() {
        // A fresh view is built on every call, even if one is already shown.
        mAdmobNativeAdView = createAdView(adManager.getNativeAd())
        attachAdView()
        if (nativeListener != null) {
            nativeListener!!.onAdLoaded()
        }
    }

    fun attachAdView() {
        try {
            // Clears any previous ad first, so the container holds at most one child.
            removeAllViews()
            val adMobSimpleBanner = mAdmobNativeAdView ?: return
            // A view that still has a parent must be detached before addView; the cast expects
            // that parent to be a FrameLayout.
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

    fun clearAd() {
        try {
            removeAllViews()
            // The same manager object stays in the field after destroy; the listener is cleared
            // last through its setter, which does nothing more for null.
            adManager.destroy()
            nativeListener = null
        } catch (t: Throwable) {
        }
    }
}
