package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * String checks, asset text, and the full-screen ad and unlock entry points.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /** Throws NullPointerException when the value is null. */
    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException("value must not be null");
        }
    }

    /** The last path segment: "fonts/a.ttf" gives "a.ttf". */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    public static void logError(String message, Throwable error) {
        Log.e("StringUtils2", message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.e("StringUtils2", message, error);
    }

    /** The asset's text (UTF-8), or "" when it can't be read. */
    public static String readAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Throwable e) {
            Log.w("StringUtils2", "asset not read: " + path, e);
            return "";
        }
    }

    public static String readAssetText(Context context, String path) {
        return readAsset(context, path);
    }

    /**
     * Shows the loaded full-screen ad when the screen may show one; false when none is shown.
     */
    public static boolean showScreenAd(Activity activity, AdScene scene) {
        if (!(activity instanceof AdBaseActivity) || activity.isFinishing()) {
            return false;
        }
        AdBaseActivity adActivity = (AdBaseActivity) activity;
        if (!AdBaseActivity.canShowScreenAd(adActivity) || adActivity.screenAd == null) {
            return false;
        }
        InterstitialAd ad = (InterstitialAd) adActivity.screenAd.extra;
        if (ad == null) {
            return false;
        }
        adActivity.screenAd.extra = null;
        EventLogger.logEvent("Admob", "ScreenAd", "Show " + scene);
        ad.show(activity);
        return true;
    }

    /**
     * Starts the unlock-all purchase from the screen; when the store can't start it, the loading
     * popup goes and the user is told.
     */
    public static void openUnlockPage(Context context, Object source) {
        EventLogger.logEvent("Unlock", "Open", String.valueOf(source));
        if (!(context instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) context;
        activity.showLoadingAsync();
        ShareHelperApi session = BaseActivity.sharedSession;
        if (session == null || !session.purchase(activity)) {
            activity.hideLoadingAsync();
            Toast.makeText(activity, R.string.billing_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}
