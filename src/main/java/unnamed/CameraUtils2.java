/*
 * Static camera helpers built on app preferences read through PreferenceStore. getDateStampText
 * reads the chosen stamp format and passes it to formatDate, which fills the format from
 * getStampDate. Output sizes start from device memory: getTotalMemoryGb sets the size tiers in
 * getImageQuality and the default in getVideoQuality, and the saved quality label then adjusts
 * each one. Static fields hold the photo passed between screens, its Exif data, a last Uri and a
 * Glide thumbnail option set that is built once; all are shared across the whole process.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.bumptech.glide.request.RequestOptions;

import java.util.Calendar;

public abstract class CameraUtils2 {
    /**
     * The photo handed from one screen to the next (the picker or camera to an editor or collage,
     * a crop or focus screen back to its caller): value is the Bitmap, extra its Uri, loadBitmap()
     * decodes it again when the bitmap is gone, clearRefs() lets both go.
     */
    public static final DualRoleHolder defaultSettings;
    /**
     * The Exif data of the photo being edited, written into the saved image (MediaStoreSaver).
     */
    public static ExifInterface exif;
    public static Uri lastUri;
    public static RequestOptions thumbnailOptions;

    static {
        // All three holder slots start null, so a reader must handle the case where no photo has
        // been passed yet.
        DualRoleHolder roleHolder = new DualRoleHolder(6, false);
        roleHolder.value = null;
        roleHolder.extra = null;
        roleHolder.extra2 = null;
        defaultSettings = roleHolder;
        lastUri = null;
        thumbnailOptions = null;
    }

    /**
     * Returns the saved stamp date. A stored 0, or a value that cannot be read as a long, gives
     * the current date with its year set to 1998.
     */
    public static Calendar getStampDate(Context context) {
        PreferenceHelper preferenceHelper = PreferenceStore.getInstance(context);
        String key = context.getResources().getString(R.string.pkey_date_current);
        SharedPreferences sharedPreferences = preferenceHelper.prefs;
        long timestamp;
        // getLong throws when the key holds a value of another type. The bad entry is removed so
        // later reads stop failing, and 0 then selects the fallback date.
        try {
            timestamp = sharedPreferences.getLong(key, 0L);
        } catch (Throwable error) {
            sharedPreferences.edit().remove(key).apply();
            timestamp = 0L;
        }
        Calendar instance;
        if (timestamp != 0) {
            instance = Calendar.getInstance();
            instance.setTimeInMillis(timestamp);
            return instance;
        }
        instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1998);
        return instance;
    }

    /**
     * "No stamp" is checked twice: here any case of "none" returns empty, while formatDate itself
     * only catches the exact "NONE".
     */
    public static String getDateStampText(Context context) {
        String format = PreferenceStore.getInstance(context)
                .getString(context.getResources().getString(R.string.pkey_datestamp_format),
                context.getResources().getString(R.string.date_format_default));
        if (format.equalsIgnoreCase("none")) {
            return "";
        }
        return formatDate(context, format);
    }

    public static String formatDate(Context context, String format) {
        if (format.equals("NONE")) {
            return "";
        }
        Calendar calendar = getStampDate(context);
        // MONTH counts from zero, hence the +1.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Two-digit year: 2012 % 100 = 12. Values below 10 go through StringHelper.prefixed with
        // "0".
        int shortYear = year % 100;
        String shortYearText = shortYear < 10 ? StringHelper.prefixed(shortYear, "0") : String.valueOf(shortYear);
        // yyyy must be replaced before yy, or a four-letter token would become two short years.
        // For 5 March 2012, "dd/mm/yy" gives "05/03/12" and "yyyy-mm-dd" gives "2012-03-05". The
        // tokens are case-sensitive, so "MM" or "DD" stay as written.
        String withYear = format.replace("yyyy", String.valueOf(year)).replace("yy", shortYearText);
        String withMonth;
        if (month < 10) {
            withMonth = withYear.replace("mm", "0" + month);
        } else {
            withMonth = withYear.replace("mm", String.valueOf(month));
        }
        if (day < 10) {
            return withMonth.replace("dd", "0" + day);
        }
        return withMonth.replace("dd", String.valueOf(day));
    }

    public static boolean useFrontCamera(Context context) {
        // If the setting was never saved, the default is the inverse of key_isnewuser_1, which
        // itself defaults to false. So when neither is stored, the front camera is used.
        return PreferenceStore.getInstance(context)
                .getBoolean(context.getResources().getString(R.string.pkey_defaultfrontcamera),
                !PreferenceStore.getInstance(context).getBoolean("key_isnewuser_1", false));
    }

    /**
     * Built on the first call and cached in thumbnailOptions. Thumbnails load at 180x180 and show
     * the same drawable while loading and on error.
     */
    public static RequestOptions getThumbnailOptions() {
        if (thumbnailOptions != null) {
            return thumbnailOptions;
        }
        RequestOptions options = new RequestOptions()
                .override(180, 180).placeholder(R.drawable.lorigin).error(R.drawable.lorigin);
        thumbnailOptions = options;
        return options;
    }

    public static boolean isDateStampShown(Context context) {
        return PreferenceStore.getInstance(context).getBoolean(context.getResources().getString(R.string.pkey_datestamp_needshow), false);
    }

    public static float getTotalMemoryGb(Context context) {
        float fallback = 2.0f;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Divides total bytes by 2^30, giving GiB: 3,221,225,472 bytes gives 3.0.
            return ((float) memoryInfo.totalMem) / 1.0737418E9f;
        } catch (Throwable e) {
            // Any failure is recorded and 2.0 is returned, which gives 2000 in getImageQuality and
            // 1080p in getVideoQuality.
            CrashHelpr.recordException(e);
            return fallback;
        }
    }

    /**
     * Returns a size from the memory tier, scaled by the saved quality label. 3 GiB gives 3000, so
     * high gives 4000 and low 2000; 1.2 GiB gives 1500, so high 2000 and low 1000. The medium
     * label, or any other label, keeps the tier size. Lossless gives 5000 when losslessAllowed is
     * true, else -1.
     */
    public static int getImageQuality(Context context, boolean losslessAllowed) {
        int size = 2000;
        try {
            float memoryGb = CameraUtils2.getTotalMemoryGb(context);
            if (memoryGb < 1.0f) {
                size = 1000;
            } else if (memoryGb < 1.6f) {
                size = 1500;
            } else if (memoryGb < 2.5f) {
                size = 2000;
            } else {
                size = 3000;
            }
            String highQuality = context.getResources().getString(R.string.high_quality);
            context.getResources().getString(R.string.medium_quality);
            String lowQuality = context.getResources().getString(R.string.low_quality);
            String lossless = context.getResources().getString(R.string.lossless_edit);
            // High is the default when nothing is saved, so a fresh install gets the 4/3 scale.
            String quality = PreferenceStore.getInstance(context).getString(context.getResources().getString(R.string.pkey_imagequilty), highQuality);
            if (quality.equalsIgnoreCase(lowQuality)) {
                return (int) (((float) size) / 1.5f);
            }
            if (quality.equalsIgnoreCase(highQuality)) {
                return (int) (((float) (size * 4)) / 3.0f);
            }
            if (quality.equalsIgnoreCase(lossless)) {
                if (losslessAllowed) {
                    return 5000;
                }
                return -1;
            }
        } catch (Throwable e) {
            // After a failure the method falls through and returns the tier size chosen above, or
            // 2000 if the failure came before it.
            CrashHelpr.recordException(e);
        }
        return size;
    }

    /**
     * Maps the saved video label to a size: 2k to 2048, 640p to 640, the lossless label to 4096,
     * and 1080p, any unknown label or a failure to 1080. With nothing saved, the default is 2k
     * above 2.5 GiB and 1080p otherwise.
     */
    public static int getVideoQuality(Context activity) {
        try {
            String defaultQuality = CameraUtils2.getTotalMemoryGb(activity) > 2.5f ? "2k" : "1080p";
            String lossless = activity.getResources().getString(R.string.lossless_edit);
            String qualityKey = activity.getResources().getString(R.string.pkey_videoquilty);
            String quality = PreferenceStore.getInstance(activity).getString(qualityKey, defaultQuality);
            if (quality.equalsIgnoreCase("2k")) {
                return 2048;
            }
            if (!quality.equalsIgnoreCase("1080p")) {
                if (quality.equalsIgnoreCase("640p")) {
                    return 640;
                }
                if (quality.equalsIgnoreCase(lossless)) {
                    return 4096;
                }
            }
            return 1080;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            return 1080;
        }
    }
}
