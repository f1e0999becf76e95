/*
 * Converts dp to pixels from the display density, records or reads the screen size, and formats
 * durations as minutes and seconds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Locale;

/** Screen size, dp to pixel conversion and time labels. */
public final class ScreenUtil {
    /**
     * Zero until refreshScreenSize runs; it then holds that call's reading.
     */
    public static int screenWidth;
    public static int screenHeight;

    public static int dpToPx(Context context, float dp) {
        return DensityUtil.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dpToPx(context, dp);
    }

    public static int dp2pxRound(Context context, float dp) {
        // Rounds to the nearest pixel, e.g. 10dp at density 2.75 gives 27.5, rounded to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // Reads the real display size into screenWidth and screenHeight.
    public static void refreshScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // Milliseconds as m:ss, e.g. 75500 gives "1:15".
    public static String formatTime(long millis) {
        // Integer division drops the leftover milliseconds, and minutes do not wrap at an hour,
        // e.g. 3725000 gives "62:05".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
