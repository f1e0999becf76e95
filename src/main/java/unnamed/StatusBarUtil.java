package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Colours of the status and navigation bars, and dark or light status bar icons. */
public final class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    // Dark icons on a light bar when darkFont is true.
    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setLightStatusBar(Activity activity, boolean darkFont) {
        setStatusBarDarkFont(activity, darkFont);
    }
}
