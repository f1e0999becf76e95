/*
 * Robolectric tests of the settings screen, reached the way a user reaches it: home's settings
 * button is clicked, and its started intent is captured and used to build AppConfigsActivity. Each
 * test clicks rows and answers the list or date dialog they open through choose. It then reads the
 * result back through CameraUtils2, the preference store, or the activities and toasts the rows
 * start.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.elvaza.coffeecamera.procamera.R;

import com.yarolegovich.mp.AbsMaterialPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import angtrim.com.fivestarslibrary.FiveStarDialogViewTest;
import galdevio.camera.com.commonlib.activity.PrivacyActivity;
import unnamed.CameraUtils2;
import unnamed.PreferenceHelper;
import unnamed.LockStateUtils;
import unnamed.PreferenceStore;

/** Job 3: the settings rows write what the camera and editors read, and open their screens. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The settings screen as home's settings button opens it. */
    private AppConfigsActivity openSettings() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.binding.mainsettingbutton.performClick();
        // Building settings from the captured intent also checks that the button leads to this
        // screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(AppConfigsActivity.class, intent).setup().get();
    }

    private static void choose(String item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item is found by its label in the latest list dialog, and the looper is idled so the
        // choice is applied before the test reads it.
        shadowOf(dialog).clickOnItem(java.util.Arrays.asList(shadowOf(dialog).getItems()).indexOf(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changedSettingsReachTheCameraAndEditorAndSurviveARestart() {
        AppConfigsActivity settings = openSettings();
        // A new user starts on the front camera, without the date stamp, saving to the album.
        assertTrue(CameraUtils2.useFrontCamera(context));
        // Each toggle row flips its stored value once: front camera off, date stamp on and
        // auto-save off.
        settings.binding.defaultfrontcamera.performClick();
        settings.binding.needDisplayDatestamp.performClick();
        settings.binding.autosavealbum.performClick();
        settings.binding.cameraengineSelectView.performClick();
        choose("Engine 1");

        assertFalse(CameraUtils2.useFrontCamera(context));
        assertTrue(CameraUtils2.isDateStampShown(context));
        PreferenceHelper store = PreferenceStore.getInstance(context);
        assertFalse(store.getBoolean(context.getString(R.string.pkey_autosavetoalbum), context.getResources().getBoolean(R.bool.pkey_autosavetoalbum_default)));
        // The fallback "Engine 2" differs from the choice, so this passes only if "Engine 1" was
        // stored.
        assertEquals("Engine 1", store.getString(context.getString(R.string.pkey_camera_engine), "Engine 2"));

        // The second screen is built anew, so its switches and engine row must be filled from the
        // stored values; each toggle row's Switch is its second child.
        settings.finish();
        AppConfigsActivity again = openSettings();
        assertFalse(((Switch) again.binding.defaultfrontcamera.getChildAt(1)).isChecked());
        assertTrue(((Switch) again.binding.needDisplayDatestamp.getChildAt(1)).isChecked());
        assertEquals("Engine 1", again.binding.cameraengineSelectView.getValue());
    }

    @Test
    public void stampFormatAndDateRowsSetTheStampText() {
        AppConfigsActivity settings = openSettings();
        settings.binding.datestampFormat.performClick();
        choose("yyyy/mm/dd");
        settings.binding.currentDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from zero, while the stamp text shows the month from one in two
        // digits.
        picker.updateDate(2024, Calendar.MARCH, 7);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2024/03/07", CameraUtils2.getDateStampText(context));
        assertEquals(2024, CameraUtils2.getStampDate(context).get(Calendar.YEAR));
    }

    /** The settings row stored under the given key (the quality rows have no id). */
    private static AbsMaterialPreference<?> row(AppConfigsActivity settings, int key) {
        // Rows are searched by their preference key among the siblings of the auto-save row; a
        // missing key fails the test with an AssertionError.
        ViewGroup rows = (ViewGroup) settings.binding.autosavealbum.getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View child = rows.getChildAt(i);
            if (child instanceof AbsMaterialPreference && settings.getString(key).equals(((AbsMaterialPreference<?>) child).getKey())) {
                return (AbsMaterialPreference<?>) child;
            }
        }
        throw new AssertionError("no row " + settings.getString(key));
    }

    @Test
    public void qualityRowsSetTheEditorsDecodeSizeAndTheVideoSize() {
        AppConfigsActivity settings = openSettings();
        // high is the editor decode size before the quality row is changed.
        int high = CameraUtils2.getImageQuality(context, false);
        row(settings, R.string.pkey_imagequilty).performClick();
        choose(context.getString(R.string.low_quality));
        // Low quality expects high times 3/4, then divided by 1.5 and truncated: high 3000 gives
        // 9000 / 4 = 2250, then 1500.
        assertEquals((int) (high * 3 / 4f / 1.5f), CameraUtils2.getImageQuality(context, false));
        row(settings, R.string.pkey_imagequilty).performClick();
        choose(context.getString(R.string.lossless_edit));
        // Lossless edit makes the false call return -1 while the true call returns 5000.
        assertEquals(-1, CameraUtils2.getImageQuality(context, false));
        assertEquals(5000, CameraUtils2.getImageQuality(context, true));

        row(settings, R.string.pkey_videoquilty).performClick();
        choose("640p");
        assertEquals(640, CameraUtils2.getVideoQuality(context));
    }

    @Test
    public void rowsOpenPrivacyRatingShareAndRestore() {
        AppConfigsActivity settings = openSettings();
        // Each row's started intent is taken in turn from the settings screen's shadow.
        settings.binding.privacyPolicy.performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.binding.tellfriends.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // Sharing goes through a chooser whose SEND text ends with the store details link for this
        // package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + context.getPackageName()));

        settings.binding.ratefivestarr.performClick();
        assertNotNull(FiveStarDialogViewTest.shownRatingDialog());
        ShadowDialog.getLatestDialog().dismiss();

        settings.binding.restorebutton.performClick();
        // The looper is idled before the toast is read, and the purchase flag must still read
        // false.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.getString(R.string.restoring_purchases), ShadowToast.getTextOfLatestToast());
        assertFalse(LockStateUtils.isPurchased(context));
    }
}
