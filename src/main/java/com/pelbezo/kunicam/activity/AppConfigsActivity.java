/*
 * Builds the settings screen through view binding: each row either gets a click handler or starts
 * out showing a value read from the stored settings, and the home item closes the screen. Click
 * handling lives in shared listener classes that take this activity plus an integer code, so one
 * class can serve several rows. Everything is set up once in onCreate, so the rows show the stored
 * values as they were when the screen opened.
 */
package com.pelbezo.kunicam.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ActivitySettingConfigBinding;
import com.yarolegovich.mp.MaterialChoicePreference;

import java.util.Calendar;

import unnamed.SettingsClickListener;
import unnamed.RestorePurchaseClickListener;
import unnamed.CameraUtils2;
import unnamed.MultiClickHandler;
import unnamed.PrefsHelper;
import unnamed.ViewTintHelper;

import galdevio.camera.com.commonlib.activity.BaseActivity;

public final class AppConfigsActivity extends AppBaseActivity {
    public static final int DEFAULT_FLAG2 = 0;

    public ActivitySettingConfigBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BaseActivity.applyEdgeToEdgeInsets(binding.getRoot());
        initSharedAndRegister();

        ViewTintHelper.tint(this, binding.closebutton, R.color.bgcolor_gray_depth);
        // Each SettingsClickListener gets its own code, 0 through 6 across these rows, so one
        // listener class can tell the rows apart.
        binding.closebutton.setOnClickListener(new SettingsClickListener(this, 0));

        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.currentversion.setTitle(getString(R.string.current_version) + ": " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.tellfriends.setOnClickListener(new SettingsClickListener(this, 1));
        binding.ratefivestarr.setOnClickListener(new SettingsClickListener(this, 2));
        binding.privacyPolicy.setOnClickListener(new SettingsClickListener(this, 3));
        binding.closenotificationbutton.setOnClickListener(new SettingsClickListener(this, 4));
        binding.permissionbutton.setOnClickListener(new SettingsClickListener(this, 5));
        binding.restorebutton.setOnClickListener(new SettingsClickListener(this, 6));
        binding.restorepurchasebutton.setOnClickListener(new RestorePurchaseClickListener());

        MaterialChoicePreference preference = binding.datestampFormat;
        // The saved format is read with the resource default as the fallback, so a first run shows
        // the default format.
        final String savedValue = PrefsHelper.getString(this,
                getResources().getString(R.string.pkey_datestamp_format),
                getResources().getString(R.string.date_format_default));
        preference.setValue(savedValue);

        binding.currentDate.setValue(CameraUtils2.getDateStampText(this));
        // The stored stamp date is read once here and passed, together with the binding, to the
        // date row's click handler.
        final Calendar storedDate = CameraUtils2.getStampDate(this);
        binding.currentDate.setOnClickListener(new MultiClickHandler(0, this, storedDate, binding));
        binding.defaultfrontcamera.setValue(CameraUtils2.useFrontCamera(this));
        binding.needDisplayDatestamp.setValue(CameraUtils2.isDateStampShown(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // 16908332 is android.R.id.home, the action bar's home or up item; it finishes the screen
        // and reports the event consumed, and any other item goes to the base class.
        if (id == 16908332) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
