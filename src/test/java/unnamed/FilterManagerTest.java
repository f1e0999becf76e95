package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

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
        CameraUtils2.defaultSettings.value = null;
        WaterMarkBuilder.watermarkBmp = null;
    }

    private static boolean hasPixel(Bitmap bitmap, int colour) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aPickedDateAndColourPutTheStampOnThePhoto() {
        CameraUtils2.defaultSettings.value = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        ImageHandleActivity activity = Robolectric.buildActivity(ImageHandleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.datestampbutton.performClick();
        WaterMarkDateContainerView panel = activity.binding.watermarkcontainerview;

        panel.dateTextView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The picked date became the stamp's text (no text draws no stamp) and the photo's filter.
        assertNotNull("no stamp drawn", WaterMarkBuilder.watermarkBmp);
        assertTrue(activity.groupFilter.getFilterConfigNew().contains("@watermark"));

        RecyclerView colours = panel.colorRecyclerView;
        colours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1080, 200);
        int colour = ((List<Integer>) ((ItemListAdapter) colours.getAdapter()).altItems).get(2);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the stamp was not redrawn in the picked colour", hasPixel(WaterMarkBuilder.watermarkBmp, colour));
    }
}
