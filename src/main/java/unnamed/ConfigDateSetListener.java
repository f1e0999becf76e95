/*
 * Handles the date picked in the settings screen's dialog: it saves that date as epoch millis in
 * the default shared preferences, then refreshes the date row from the stamp text.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.preference.PreferenceManager;
import android.widget.DatePicker;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivitySettingConfigBinding;
import com.pelbezo.kunicam.activity.AppConfigsActivity;

import java.util.Calendar;

/**
 * The settings screen's stamp-date picker: stores the picked date (pkey_date_current, millis) and
 * shows the stamp text for it in the date row.
 */
public class ConfigDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AppConfigsActivity activity;
    public final ActivitySettingConfigBinding binding;

    public ConfigDateSetListener(AppConfigsActivity appConfigsActivity, ActivitySettingConfigBinding activitySettingConfigBinding) {
        this.activity = appConfigsActivity;
        this.binding = activitySettingConfigBinding;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Month is 0-based in both DatePicker and Calendar, so it passes straight through; the
        // hour, minute and second keep the current time of day, so the stored millis are not
        // midnight.
        calendar.set(year, month, dayOfMonth);
        // apply() updates the in-memory preferences at once and writes to disk later, so a read of
        // the same preferences right after sees the new value.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putLong(activity.getString(R.string.pkey_date_current), calendar.getTimeInMillis()).apply();
        binding.currentDate.setValue(CameraUtils2.getDateStampText(activity));
    }
}
