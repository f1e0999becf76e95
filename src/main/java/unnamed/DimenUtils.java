package unnamed;

import android.content.Context;

/** dp to pixels, rounded to the nearest pixel. */
public final class DimenUtils {

    public static int dip2px(Context context, float dp) {
        return DensityUtil.dpToPx(context, dp);
    }
}
