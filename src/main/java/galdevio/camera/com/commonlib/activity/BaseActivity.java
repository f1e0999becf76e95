/*
 * Turns an incoming edit or send intent into inputUri and outputUri, paints the system bars white,
 * and keeps the most recently created or resumed instance in a static weak reference that
 * Companion.getTopActivity reads. Each loading-dialog method posts a LoadingTask to the main
 * looper, so any thread may call it. Billing results that arrive over EventBus close the dialog.
 * EventBus registration happens only in initSharedAndRegister, which subclasses must call
 * themselves, and onDestroy undoes it.
 */
package galdevio.camera.com.commonlib.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BillingEvent;
import unnamed.BillingState;
import unnamed.DelegateHandler;
import unnamed.LoadingTask;
import unnamed.ShareHelperApi;
import unnamed.StatusBarUtils;
import unnamed.StringUtils2;

public class BaseActivity extends AppCompatActivity  {
    /**
     * Static, so every BaseActivity shares one helper; it is obtained once and this class never
     * resets it.
     */
    public static ShareHelperApi sharedSession;
    /**
     * Held weakly so a finished activity can still be garbage collected; onResume and onCreate
     * overwrite it, and onPause clears it.
     */
    public static WeakReference currentActivity;
    /** 外部输入的图像数据的Uri */
    public Uri inputUri;

    /** 外部输出的编辑数据的Uri */
    public Uri outputUri;

    /** 加载框 */
    public LoadingPopupView loadingPopup;

    /** 初始化共享会话，并注册到EventBus */
    public final void initSharedAndRegister() {
        // A failure anywhere in setup is recorded instead of thrown, so the caller's onCreate
        // carries on.
        try {
            if (sharedSession == null) {
                sharedSession = AppUtils.obtainHelper();
            }
            // prepare runs on every call, even when the helper already existed.
            if (sharedSession != null) sharedSession.prepare();
            // The check makes repeated calls harmless, because EventBus throws if the same
            // subscriber registers twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Throwable ex) {
            CrashHelpr.recordException(ex);
        }
    }

    /**
     * 异步显示Loading
     */
    public final void showLoadingAsync() {
        // A main-looper Handler runs the task on the UI thread after the current message, whatever
        // thread calls this.
        new Handler(Looper.getMainLooper()).post(new LoadingTask(this, 1));
    }
    /**
     * 异步更新Loading
     */
    public final void updateLoadingAsync() {
        new Handler(Looper.getMainLooper()).post(new LoadingTask(this, 2));
    }

    /**
     * 异步关闭Loading
     */
    public final void hideLoadingAsync() {
        new Handler(Looper.getMainLooper()).post(new LoadingTask(this, 0));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            StatusBarUtils.setStatusBarColor(this, Color.WHITE);
            StatusBarUtils.setNavigationBarColor(this, Color.WHITE);
            StatusBarUtils.setLightStatusBar(this, true);
        }catch (Throwable ex){
            CrashHelpr.recordException(ex);
        }

        // Also set here, not only in onResume, so getTopActivity returns the new screen before it
        // resumes.
        currentActivity = new WeakReference(this);
        try{
            Bundle extras = getIntent().getExtras();
            // 外部输入图像的Uri
            String intentAction = getIntent().getAction();
            Uri getIntentData = getIntent().getData();
            if (extras != null) {
                if(extras.containsKey(MediaStore.EXTRA_OUTPUT)) {
                    outputUri = (Uri)extras.getParcelable(MediaStore.EXTRA_OUTPUT);
                }

                // Only ACTION_EDIT or ACTION_SEND take the stream extra as input; any other action
                // leaves inputUri null at this step.
                if(Intent.ACTION_EDIT.equals(intentAction) && extras.containsKey(Intent.EXTRA_STREAM)) {
                    inputUri = (Uri)extras.getParcelable(Intent.EXTRA_STREAM);
                }
                if(Intent.ACTION_SEND.equals(intentAction) && extras.containsKey(Intent.EXTRA_STREAM)) {
                    inputUri = (Uri)extras.getParcelable(Intent.EXTRA_STREAM);
                }
            }

            // The intent data is a fallback for when no stream extra was found. For example,
            // ACTION_EDIT with data and no extras gives inputUri equal to that data, while
            // ACTION_VIEW with data gives null.
            if(inputUri == null && getIntentData != null) {
                if(Intent.ACTION_EDIT.equals(intentAction)) {
                    inputUri = getIntentData;
                }else if(Intent.ACTION_SEND.equals(intentAction)) {
                    inputUri = getIntentData;
                }
            }
        }
        catch(Throwable ex) {
            CrashHelpr.recordException(ex);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked because initSharedAndRegister may never have run for this instance.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only a finished purchase, whether it succeeded or failed, closes the loading dialog; the
     * other states leave it as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BillingEvent event) {
        BillingState type = event.billingState;
        if (type == null) {
            return;
        }
        switch (type){
            case Connection:
            case ProductDetailFetched:
                break;
            case BuySuccess:
            case BuyFailed:
                hideLoadingAsync();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoadingAsync();
        // Cleared only when this instance is the one held, so a reference that another activity
        // set is not wiped.
        if(Companion.getTopActivity() == this) {
            if (currentActivity != null) currentActivity.clear();
            currentActivity = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        currentActivity = new WeakReference(this);
    }

    /** Starts the unlock-all purchase of this screen. */
    public void startCoffeePurchase() {
        StringUtils2.openUnlockPage(this, "coffee");
    }

    /**
     * API 35 及以上为根布局设置窗口边衬区监听
     */
    public static void applyEdgeToEdgeInsets(final ViewGroup root) {
        int currentVersion = Build.VERSION.SDK_INT;
        // Below API 35, or with a null root, nothing is installed; for example, SDK_INT 34 leaves
        // the root unchanged.
        if (root != null && currentVersion >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(
                    root, new DelegateHandler(1));
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The resumed activity, or null when none is (or it was collected). */
        public final Activity getTopActivity() {
            // The static field is read once into a local, so a clear between the null check and
            // get cannot cause a NullPointerException.
            WeakReference reference = currentActivity;
            return reference != null ? (Activity) reference.get() : null;
        }
    }
}
