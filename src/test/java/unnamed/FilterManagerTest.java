/*
 * Drives the photo editor under Robolectric with native graphics. A 64x48 bitmap is handed over
 * through CameraUtils2.defaultSettings, then the test opens the date stamp panel and picks a date
 * in its DatePickerDialog. It then checks that a stamp bitmap was drawn and that the editor's
 * filter config gained a watermark entry.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;

import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import gartevex.filtercontainer.WaterMarkBuilder;

/** The editor's date stamp panel tells the photo through FilterManager kind 9 (its DateViewDelegate). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterManagerTest {
    @After
    public void clearHandOff() {
        // Both fields are static, so clearing them keeps this test's photo and stamp from reaching
        // later tests.
        CameraUtils2.defaultSettings.value = null;
        WaterMarkBuilder.watermarkBmp = null;
    }

    @Test
    public void aPickedDatePutsTheStampOnThePhoto() {
        CameraUtils2.defaultSettings.value = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        ImageHandleActivity activity = Robolectric.buildActivity(ImageHandleActivity.class).setup().get();
        // Idling runs the work the activity posted during setup before any button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.datestampbutton.performClick();
        WaterMarkDateContainerView panel = activity.binding.watermarkcontainerview;

        panel.dateTextView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month.
        picker.updateDate(2024, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again runs the work posted by the positive button before the assertions read the
        // stamp and the config.
        shadowOf(Looper.getMainLooper()).idle();

        // The picked date became the stamp's text (no text draws no stamp) and the photo's filter.
        assertNotNull("no stamp drawn", WaterMarkBuilder.watermarkBmp);
        assertTrue(activity.groupFilter.getFilterConfigNew().contains("@watermark"));
    }
}
