package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.pelbezo.kunicam.activity.PhotoShareActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor's save (TaskRunnable2 kind 7) of a photo picked in the gallery. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnable2Test {
    @After
    public void clearHandOff() {
        CameraUtils2.defaultSettings.value = null;
        CameraUtils2.defaultSettings.extra = null;
        CameraUtils2.defaultSettings.extra2 = null;
    }

    @Test
    public void aPickedPhotoSavesAndOpensTheShareScreen() throws Exception {
        // What the single picker leaves in the slot: the photo, its Uri and its file path.
        java.io.File file = java.io.File.createTempFile("picked", ".jpg");
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CameraUtils2.defaultSettings.value = photo;
        CameraUtils2.defaultSettings.extra = Uri.fromFile(file);
        CameraUtils2.defaultSettings.extra2 = file.getPath();
        ImageHandleActivity activity = Robolectric.buildActivity(ImageHandleActivity.class).setup().get();

        activity.binding.savebutton.performClick();
        for (int i = 0; i < 300 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertTrue("the save did not reach the share screen", share != null);
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
    }
}
