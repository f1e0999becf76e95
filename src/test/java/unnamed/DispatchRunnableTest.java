package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/** The single collage's opening hand-off (DispatchRunnable kind 5): the filter and the empty slot. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @After
    public void clearHandOff() {
        CameraUtils2.defaultSettings.value = null;
        CameraUtils2.defaultSettings.extra = null;
        CollageSharedState.pendingFilter = null;
    }

    private static CollageComposeSingleNewActitivy open() {
        CollageComposeSingleNewActitivy activity = Robolectric.buildActivity(CollageComposeSingleNewActitivy.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theHandedOverPhotoAndFilterAreTakenOnce() {
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        GaldeVioGroupFillter filter = new GaldeVioGroupFillter();
        CameraUtils2.defaultSettings.value = photo;
        CollageSharedState.pendingFilter = filter;

        CollageComposeSingleNewActitivy activity = open();

        // The photo itself is checked in CollageComposeSingleNewActitivyTest; here: the filter.
        assertFalse(activity.isFinishing());
        assertSame(filter, activity.filterGroup);
        // Both slots are emptied, so a second screen does not get the same photo or filter.
        assertNull(CameraUtils2.defaultSettings.value);
        assertNull(CollageSharedState.pendingFilter);
    }

    @Test
    public void withoutAPhotoTheScreenCloses() {
        clearHandOff(); // an earlier test's screen may have left its photo or Uri in the slot
        assertTrue(open().isFinishing());
    }
}
