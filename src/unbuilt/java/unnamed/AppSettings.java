/*
 * Reads and writes app settings through PreferenceHelper, taking each key from a string resource
 * and each default either inline or from resources. Besides plain flags, it formats a stored start
 * date through a placeholder template. It also derives a delay and a maximum resolution from the
 * device's total memory combined with a chosen speed or quality string. Failures in the
 * memory-based lookups and in the feature flag go to CrashHelpr and are replaced by fixed
 * fallbacks. A RequestOptions for thumbnails is built lazily and kept in a static field.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.Calendar;

public abstract class AppSettings {

	public static ActivityHelper helper = new ActivityHelper();
	public static Uri uri = null;
	public static RequestOptions thumbnailOptions = null;

	public static boolean isFeatureEnabled(Context context) {
		try {
			// When unset, the value falls back to the boolean resource default_feature_enabled.
			return PreferenceHelper.getInstance(context).getBoolean(
					context.getResources().getString(AppStrings.pref_feature_enabled),
					context.getResources()
							.getBoolean(AppBools.default_feature_enabled));
		} catch (Throwable e) {
			CrashHelpr.recordException(e);
		}
		// Reached only when the lookup threw, so a failed read counts as enabled.
		return true;
	}

	public static String getEngineName(Context context) {
		return PreferenceHelper.getInstance(context).getString(context.getResources()
				.getString(AppStrings.pref_engine), "Engine 2");
	}

	public static boolean isEnabledByDefault(Context context) {
		// Passes true as the fallback used when pref_default_option is unset.
		return getBooleanPreference(context, true);
	}

	public static boolean getBooleanPreference(Context context,
			boolean defaultValue) {
		defaultValue = PreferenceHelper.getInstance(context).getBoolean(
				context.getResources().getString(AppStrings.pref_default_option),
				defaultValue);
		return defaultValue;
	}

	public static Calendar getStartDate(Context context) {
		long startLong =
				PreferenceHelper.getInstance(context).getLong(
						context.getResources().getString(AppStrings.pref_start_date),
						0);
		Calendar c = Calendar.getInstance();
		// A stored 0, or no value at all, leaves the current moment with only its year changed to
		// 1998.
		if (startLong != 0) {
			c.setTimeInMillis(startLong);
		} else {
			c.set(Calendar.YEAR, 1998);
		}
		return c;
	}

	/**
	 * Unlike getStartDate, this returns the raw stored millis, or the caller's default when
	 * nothing is stored.
	 */
	public static long getStartDateMillis(Context context, long defaultValue) {
		long startLong =
				PreferenceHelper.getInstance(context).getLong(
						context.getResources().getString(AppStrings.pref_start_date),
						defaultValue);

		return startLong;

	}

	public static String getDateFormat(Context context) {
		String format = PreferenceHelper.getInstance(context)
				.getString(
						context.getResources().getString(AppStrings.pref_date_format),
						context.getResources().getString(AppStrings.date_format_default));
		return format;
	}

	public static String getFormattedDate(Context context) {
		String format = getDateFormat(context);
		// Any casing of "none" turns the date off; other formats are filled in by formatDate.
		if (format.equalsIgnoreCase("none")) {
			return "";
		}
		return AppSettings.formatDate(context, format);
	}


	/**
	 * Replaces the yyyy, yy, mm and dd placeholders of the format with the stored start date.
	 */
	public static String formatDate(Context context, String format) {
		if (format.equals("NONE")) {
			return "";
		}
		String finalString = format;

		Calendar dte = getStartDate(context);
		int year = dte.get(Calendar.YEAR);
		// Calendar months count from 0, hence the +1 so that March yields 3.
		int month = dte.get(Calendar.MONTH) + 1;
		int day = dte.get(Calendar.DAY_OF_MONTH);

		// For 2005 this gives 5, which is padded below to "05".
		int twoDigitYear = year % 100;

		String twoDigitYearString = "" + twoDigitYear;

		if (twoDigitYear < 10) {
			twoDigitYearString = "0" + twoDigitYear;
		}

		// The four-letter token must go first; replacing "yy" first would turn "yyyy" into "0505"
		// for 2005.
		finalString = finalString.replace("yyyy", "" + year);
		finalString =
				finalString.replace("yy", twoDigitYearString);

		// Worked example: a start date of 7 March 2005 turns "dd/mm/yyyy" into "07/03/2005" and
		// "dd.mm.yy" into "07.03.05".
		if (month < 10) {
			finalString = finalString.replace("mm", "0" + month);
		} else {
			finalString = finalString.replace("mm", "" + month);
		}
		if (day < 10) {
			finalString =
                    finalString.replace("dd", "0" + day);
		} else {
			finalString = finalString.replace("dd", "" + day);
		}

		return finalString;
	}

	/**
	 * When unset, the result is the negation of a_4.p(context).
	 */
	public static boolean shouldShowRate(Context context) {
		boolean shouldShow =
				PreferenceHelper.getInstance(context).getBoolean(
						context.getResources().getString(AppStrings.pref_show_rate),
						!angtrim.com.fivestarslibrary.a.a_4.p(context));
		return shouldShow;
	}

	public static boolean isPromptEnabled(Context context) {
		boolean promptEnabled =
				PreferenceHelper.getInstance(context).getBoolean(
						context.getResources().getString(AppStrings.pref_prompt_enabled),
						true);
		return promptEnabled;
	}


	public static RequestOptions getThumbnailOptions() {
		// Built on the first call and then shared through the static field, so later calls return
		// the same object.
		if (thumbnailOptions == null) {
			thumbnailOptions = (RequestOptions) ((RequestOptions) new RequestOptions().X(180, 180)).Y(AppDrawables.thumbnail_placeholder);
			thumbnailOptions = ((RequestOptions) (thumbnailOptions.k(AppDrawables.thumbnail_placeholder)));
		}
		return thumbnailOptions;
	}

	public static boolean isVibrationEnabled(Context context) {
		boolean enabled =
				PreferenceHelper.getInstance(context).getBoolean(
						context.getResources().getString(AppStrings.pref_vibration_enabled),
						true);
		return enabled;
	}

	public static boolean isDebugEnabled(Context context) {
		return PreferenceHelper.getInstance(context).getBoolean(
				context.getResources().getString(AppStrings.pref_debug_enabled),
				false);
	}

	/**
	 * Picks a delay from the device memory and scales it by the chosen speed.
	 */
	public static int getMemoryBasedDelay(Context context, boolean video) {
		// If a later step throws, the delay reached so far is returned; 2000 covers a failure
		// before any branch has run.
		int delay = 2000;

		try {

			// Holds total memory, not free memory, in GB as returned by getTotalMemoryGb.
			float freeMemory = getTotalMemoryGb(context);

			// Base delay steps: under 1 GB gives 1000, under 1.6 gives 1500, under 2.5 gives 2000,
			// and anything else gives 3000.
			if (freeMemory < 1) {
				delay = 1000;
			} else if (freeMemory < 1.6f) {
				delay = 1500;
			} else if (freeMemory < 2.5f) {
				delay = 2000;
			} else {
				delay = 3000;
			}

			String fast =
					context.getResources().getString(AppStrings.speed_fast);
			String fastest =
					context.getResources().getString(AppStrings.speed_fastest);
			String medium =
					context.getResources().getString(AppStrings.speed_medium);
			String slow =
					context.getResources().getString(AppStrings.option_highest);
			String id =
					context.getResources().getString(AppStrings.pref_speed);
			// The fast string is the default, so with no stored choice the base delay is raised by
			// a third.
			String speed =
					PreferenceHelper.getInstance(context).getString(id, fast);

			// Example on a 3 GB device: medium gives 3000 / 1.5 = 2000 and fast gives 4 * 3000 / 3
			// = 4000. The option_highest string gives 5000 for video or -1 otherwise, and any
			// other stored string keeps 3000.
			if (speed.equalsIgnoreCase(medium)) {
				delay = (int) (delay / 1.5f);
			} else if (speed.equalsIgnoreCase(fast)) {
				delay = (int) (4 * delay / 3.0f);
			} else if (speed.equalsIgnoreCase(slow)) {
				if (video) {
					delay = 5000;
				} else {
					delay = -1;
				}
			}
		} catch (Throwable e) {
			CrashHelpr.recordException(e);
		}

		return delay;
	}

	public static boolean isExperimentEnabled(Context context) {
		boolean experimentEnabled =
				PreferenceHelper.getInstance(context).getBoolean(
						context.getResources().getString(AppStrings.pref_experiment_enabled),
						false);
		return experimentEnabled;
	}

	public static boolean isDebugLogEnabled(Context context) {
		boolean enabled =
				PreferenceHelper.getInstance(context).getBoolean(
						context.getResources().getString(AppStrings.pref_debug_log_enabled),
						false);
		return enabled;
	}

	public static boolean isSoundEnabled(Context context) {
		boolean enabled =
				PreferenceHelper.getInstance(context).getBoolean(
						context.getResources().getString(AppStrings.pref_sound_enabled),
						true);
		return enabled;
	}

	public static boolean isAnimationEnabled(Context context) {
		boolean enabled =
				PreferenceHelper.getInstance(context).getBoolean(
						context.getResources().getString(AppStrings.pref_animation_enabled),
						true);
		return enabled;
	}

	public static boolean isTrackingEnabled(Context context) {
		boolean enabled =
				PreferenceHelper.getInstance(context).getBoolean(
						context.getResources().getString(AppStrings.pref_tracking_enabled),
						false);
		return enabled;
	}

	/**
	 * Reads ActivityManager.MemoryInfo.totalMem and divides by 2^30, so 4294967296 bytes gives
	 * 4.0. On any failure the error is reported and 2 is returned, which falls in the 2000 ms band
	 * of getMemoryBasedDelay and gives the 1080p default of getMaxResolution.
	 */
	public static float getTotalMemoryGb(Context context) {
		long free;
		try {
			ActivityManager activityManager =
					(ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
			activityManager.getMemoryInfo(memoryInfo);
			free = (long) memoryInfo.totalMem;

		} catch (Throwable e) {
			CrashHelpr.recordException(e);
			return 2f;
		}
		Float bytesInAGig = 1024 * 1024 * 1024f;

		float ratio = free / bytesInAGig;

		return ratio;
	}

	/**
	 * Turns the pref_max_resolution choice into a pixel size: "2k" gives 2048, "1080p" 1080,
	 * "640p" 640 and the option_highest string 4096, all compared ignoring case.
	 */
	public static int getMaxResolution(Activity activity) {
		int resolution = 1080;

		try {
			String fullHD = "1080p";
			String lowestResolution = "640p";
			String highResolution = "2k";

			float gb = getTotalMemoryGb(activity);

			// When nothing is stored, devices above 2.5 GB default to "2k" and others to "1080p";
			// a stored value matching none of the strings, or a thrown error, leaves 1080.
			String defaultQuality = fullHD;
			if (gb > 2.5f) {
				defaultQuality = highResolution;
			}

			Resources res = activity.getResources();
			String highQuality =
					res.getString(AppStrings.option_highest);
			String preferenceKey = activity.getResources().getString(AppStrings.pref_max_resolution);
			String quality =
					PreferenceHelper.getInstance(activity).getString(preferenceKey, defaultQuality);

			if (quality.equalsIgnoreCase(highResolution)) {
				resolution = 2048;
			} else if (quality.equalsIgnoreCase(fullHD)) {
				resolution = 1080;
			} else if (quality.equalsIgnoreCase(lowestResolution)) {
				resolution = 640;
			} else if (quality.equalsIgnoreCase(highQuality)) {
				resolution = 4096;
			}
		} catch (Throwable e) {
			CrashHelpr.recordException(e);
		}

		return resolution;
	}

	/**
	 * Stores the calendar's epoch millis under the same key that getStartDate and
	 * getStartDateMillis read.
	 */
	public static void setStartDate(Context context, Calendar c) {

		// Save the display date as a long
		PreferenceHelper.getInstance(context).putLong(
				context.getResources().getString(AppStrings.pref_start_date),
				c.getTimeInMillis());

	}
}
