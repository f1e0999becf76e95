/*
 * A base activity that reads the incoming intent into input and output URIs, styles the system
 * bars from shared static flags, and keeps a weak reference to the foreground instance. In
 * onCreate it styles the bars, records itself as current, then parses the intent; onResume resumes
 * the shared manager and records itself again; onPause dismisses the popup and clears the
 * reference only if it still points here. initManager creates and inits the manager, which is
 * shared across all instances, then subscribes to billing events; releaseManager undoes both.
 * Popup and flag calls are posted to the main looper, and saveBitmap writes on a worker thread
 * before finishing on the UI thread.
 */
package galdevio.camera.com.commonlib.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.basecommonlib.base.util.CrashHelpr
import com.lxj.xpopup.core.BasePopupView
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnimatorFactory
import unnamed.BillingEvent
import unnamed.BillingState
import unnamed.ColorRes
import unnamed.PopupBuilder
import unnamed.ShareHelperApi
import unnamed.ShareHelperFactory
import unnamed.StatusBarHelper
import unnamed.gv1

open class BaseActivity : AppCompatActivity() {

    @JvmField
    var outputUri: Uri? = null
    var inputUri: Uri? = null
    /**
     * Kept so dismissPopup can close it; each showPopup overwrites it, so a popup still showing
     * when another is shown can no longer be dismissed through this field.
     */
    var popupView: BasePopupView? = null

    open fun onProductDetailFetched() {}

    /**
     * The isRegistered check keeps repeated calls harmless, since EventBus throws when the same
     * subscriber registers twice.
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    fun postFlagOnMain(flag: Boolean = true) {
        Handler(Looper.getMainLooper()).post { dispatchFlag(flag) }
    }

    /**
     * Returns false without starting any work when there is no output URI; true means the write
     * has begun and the activity will finish once it completes.
     */
    fun saveBitmap(bitmap: Bitmap): Boolean = if (outputUri != null) {
        Thread { saveBitmapAndFinish(this, bitmap) }.start()
        true
    } else false

    fun setInsetListener(v: ViewGroup?) {
        // Runs only on API 35 and above.
        if (v != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            AnimatorFactory.setOnApplyWindowInsetsListener(v) { view, windowInsets -> applyInsetMargins(view, windowInsets) }
        }
    }

    open fun showPopupOnMain(message: String?) {
        Handler(Looper.getMainLooper()).post { showPopup(this, message) }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    fun applyStatusBarStyle() {
        try {
            // Branches are tried in order and the first true flag wins, so with both
            // whiteStatusBar and darkStatusBar set the bars come out white; only the white branch
            // enables edge-to-edge, and it leaves the navigation bar colour alone.
            when {
                whiteStatusBar -> {
                    StatusBarHelper.setEdgeToEdge(this)
                    StatusBarHelper.setStatusBarColor(this, Color.WHITE)
                    StatusBarHelper.setLightStatusBars(this, true)
                }
                darkStatusBar -> {
                    StatusBarHelper.setStatusBarColor(this, Color.BLACK)
                    StatusBarHelper.setNavigationBarColor(this, Color.BLACK)
                    StatusBarHelper.setLightStatusBars(this, false)
                }
                colorStatusBar -> {
                    StatusBarHelper.setStatusBarColor(this, resources.getColor(ColorRes.statusBar))
                    StatusBarHelper.setNavigationBarColor(this, resources.getColor(ColorRes.statusBar))
                    StatusBarHelper.setLightStatusBars(this, true)
                }
                else -> {
                    StatusBarHelper.setStatusBarColor(this, Color.WHITE)
                    StatusBarHelper.setNavigationBarColor(this, Color.WHITE)
                    StatusBarHelper.setLightStatusBars(this, true)
                }
            }
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        currentActivity = WeakReference(this)
        parseIntent()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(billingEvent: BillingEvent) {
        // Connection and any other unlisted state are ignored; a finished purchase, whether it
        // succeeded or failed, closes the popup.
        when (billingEvent.billingState) {
            BillingState.Connection -> return
            BillingState.ProductDetailFetched -> onProductDetailFetched()
            BillingState.BuySuccess, BillingState.BuyFailed -> dismissPopupOnMain()
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        dismissPopupOnMain()
        // Clearing happens only when the shared reference names this instance, so a reference that
        // another BaseActivity has already replaced is left alone.
        if (getActivity() === this) {
            currentActivity?.clear()
            currentActivity = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (manager != null) manager!!.resume()
        currentActivity = WeakReference(this)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
    }

    /**
     * Because manager is static, releasing it here also takes it away from every other instance.
     */
    fun releaseManager() {
        if (manager != null) manager!!.release()
        manager = null
        unregisterEventBus()
    }

    open fun dismissPopupOnMain() {
        Handler(Looper.getMainLooper()).post { dismissPopup(this) }
    }

    fun getOutputUri(): Uri? = outputUri

    fun initManager() {
        try {
            // A manager is created only when none exists, but init runs on every call; if create
            // or init throws, EventBus registration is skipped.
            if (manager == null) manager = ShareHelperFactory.create()
            if (manager != null) manager!!.init()
            registerEventBus()
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    fun parseIntent() {
        try {
            val extras = intent.extras
            val action = intent.action
            val dataUri = intent.data

            // EXTRA_OUTPUT is read whatever the action is, while EXTRA_STREAM is taken only for
            // ACTION_EDIT or ACTION_SEND.
            if (extras != null) {
                if (extras.containsKey(MediaStore.EXTRA_OUTPUT)) {
                    outputUri = extras.getParcelable(MediaStore.EXTRA_OUTPUT)
                }
                if (Intent.ACTION_EDIT == action && extras.containsKey(Intent.EXTRA_STREAM)) {
                    inputUri = extras.getParcelable(Intent.EXTRA_STREAM)
                }
                if (Intent.ACTION_SEND == action && extras.containsKey(Intent.EXTRA_STREAM)) {
                    inputUri = extras.getParcelable(Intent.EXTRA_STREAM)
                }
            }

            // The intent's data URI is only a fallback when no stream extra was found; for any
            // other action inputUri stays null.
            if (inputUri == null && dataUri != null) {
                if (Intent.ACTION_EDIT == action) inputUri = dataUri
                else if (Intent.ACTION_SEND == action) inputUri = dataUri
            }
        } catch (e: Throwable) {
            CrashHelpr.recordException(e)
        }
    }

    fun showPopupIfNeededOnMain() {
        Handler(Looper.getMainLooper()).post { showPopupIfNeeded(this) }
    }

    companion object {
        var manager: ShareHelperApi? = null
        var whiteStatusBar = false
        var darkStatusBar = false
        var colorStatusBar = false

        private var currentActivity: WeakReference<BaseActivity>? = null

        /**
         * Shows popup if the manager asks for it.
         */
        fun showPopupIfNeeded(element: BaseActivity) {
            // Comparing with true treats a missing manager the same as a refusal.
            if (manager?.shouldShowPopup(element) == true) {
                element.showPopupOnMain("")
            }
        }

        /**
         * Passes the flag to the manager.
         */
        fun dispatchFlag(flag: Boolean) {
            manager?.setFlag(flag)
        }

        /**
         * Saves bitmap to output URI and finishes activity.
         */
        fun saveBitmapAndFinish(act: BaseActivity, bitmap: Bitmap) {
            try {
                // The !! relies on saveBitmap having checked outputUri; any exception is recorded,
                // and the finish below still runs, so the caller gets RESULT_OK either way.
                act.contentResolver.openOutputStream(act.outputUri!!)!!.also {
                    // JPEG at quality 100, the highest setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.close()
                }
            } catch (e: Exception) {
                CrashHelpr.recordException(e)
            }
            act.runOnUiThread { returnResultAndFinish(act) }
        }

        /**
         * Returns result and finishes activity.
         */
        fun returnResultAndFinish(activity: BaseActivity) {
            val intent = Intent()
            // The result intent carries no data; the caller reads the image from the URI it
            // supplied.
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        }

        /**
         * Applies insets as margins.
         */
        fun applyInsetMargins(v: View, insets: gv1): gv1 = try {
            val barInsets = insets.f(gv1.m.c())
            val gestureInsets = insets.f(gv1.m.b())

            // Only these three layout-param types get margins; any other type is left as it is,
            // but requestLayout still runs and the insets are returned exactly as received.
            when (val params = v.layoutParams) {
                is FrameLayout.LayoutParams -> {
                    params.topMargin = barInsets.b
                    params.bottomMargin = gestureInsets.d
                }
                is ConstraintLayout.LayoutParams -> {
                    params.topMargin = barInsets.b
                    params.bottomMargin = gestureInsets.d
                }
                is RelativeLayout.LayoutParams -> {
                    params.topMargin = barInsets.b
                    params.bottomMargin = gestureInsets.d
                }
            }
            v.requestLayout()
            insets
        } catch (t: Throwable) {
            t.printStackTrace()
            insets
        }

        /**
         * Shows popup.
         */
        fun showPopup(activity: BaseActivity, loadMessage: String?) {
            // setMessage receives the string unchanged, so showPopupIfNeeded passes an empty
            // message.
            activity.popupView = PopupBuilder.Builder(activity).setMessage(loadMessage).show()
        }

        fun getCurrentActivity(): WeakReference<BaseActivity>? = currentActivity
        fun isDarkStatusBar(): Boolean = darkStatusBar

        /**
         * Dismisses popup.
         */
        fun dismissPopup(activity: BaseActivity) {
            activity.popupView?.t()
            // Nulling the field makes a second dismiss, or one with no popup shown, a no-op.
            activity.popupView = null
        }

        /**
         * Gets current activity safely.
         */
        fun getActivity(): Activity? = getCurrentActivity()?.get()
    }
}
