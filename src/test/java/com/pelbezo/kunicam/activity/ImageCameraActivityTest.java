/*
 * Exercises the second camera screen directly from an explicit intent, finding views by resource
 * id. One test picks a lookup filter and captures. It then checks the native render's config, the
 * gallery insert and scanned JPEG, and the editor launch, reusing helpers from
 * ImageCameraActivityOldTest and ImageHandleActivityTest. The other counts onPictureTaken
 * callbacks to show that a capture tap during the timer's countdown takes no second picture.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

import com.elvaza.coffeecamera.procamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.wysaid.nativePort.CGENativeLibrary;

import gartevex.model.filter.LookupFilterInfo;
import unnamed.CameraUtils2;
import unnamed.FilterListAdapter;

/** The second camera screen (declared in the manifest; nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCameraActivityTest {

    @Test
    public void filterPickThenCaptureSavesAndOpensEditor() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageCameraActivity.class);
        ImageCameraActivity camera = Robolectric.buildActivity(ImageCameraActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lookups = camera.findViewById(R.id.filterlistview2);
        assertEquals(View.VISIBLE, lookups.getVisibility());
        // The adapter is cast to FilterListAdapter, and position 2 is assumed to hold a lookup
        // filter.
        LookupFilterInfo picked = (LookupFilterInfo) ((FilterListAdapter) lookups.getAdapter()).items.get(2);
        ImageHandleActivityTest.clickItem(lookups, 2);

        // Cleared so that the config checked after the toast comes from this capture's render.
        CGENativeLibrary.lastFilterConfig = null;
        camera.findViewById(R.id.capturebutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowContentResolver resolver = shadowOf(camera.getContentResolver());
        ImageHandleActivityTest.settle(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertTrue(CGENativeLibrary.lastFilterConfig, CGENativeLibrary.lastFilterConfig.contains(picked.getAssetFilterLooup()));
        assertEquals("image/jpeg", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(ImageCameraActivityOldTest.isJpeg(camera, ImageCameraActivityOldTest.scannedUri(camera)));
        Intent editor = shadowOf(camera).getNextStartedActivity();
        assertEquals(ImageHandleActivity.class.getName(), editor.getComponent().getClassName());
        assertNotNull(CameraUtils2.defaultSettings.value);
    }

    @Test
    public void secondTapDuringTheTimerTakesNoSecondPicture() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageCameraActivity.class);
        ImageCameraActivity camera = Robolectric.buildActivity(ImageCameraActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the anonymous listener bump a count that the test reads
        // afterwards; a plain local int cannot be changed from inside it.
        int[] pictures = {0};
        ((CameraView) camera.findViewById(R.id.cameraView)).addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                pictures[0]++;
            }
        });
        camera.findViewById(R.id.cameradelaytimeButton).performClick(); // 3 s timer
        camera.findViewById(R.id.capturebutton).performClick();
        // Timeline: the capture tap at 0 s starts a 3 s countdown, and the second tap comes at 1
        // s. Running 4 s more reaches 5 s, past both the first countdown's end at 3 s and a second
        // countdown's end at 4 s, so a count of 1 shows the second tap was ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        camera.findViewById(R.id.capturebutton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(1, pictures[0]);
        // Lets the one picture's save finish, which ends with its toast, before the test returns.
        ImageHandleActivityTest.settle(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
    }
}
