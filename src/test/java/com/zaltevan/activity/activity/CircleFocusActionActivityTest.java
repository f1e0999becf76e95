/*
 * Opens the focus-blur screen with a bitmap placed in the static CameraUtils2.defaultSettings
 * slot, then waits through the collage test's settle for its blurred copy. One test checks the
 * copy's size and the switch from the circle filter to the linear filter. It also checks that
 * confirm hands back a full-size result through the same slot. The other test drags the focus
 * circle and checks that its centre reaches the circle filter with y counted from the bottom, and
 * that the centre survives a new blur strength.
 */
package com.zaltevan.activity.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.elvaza.coffeecamera.procamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import gpuimage.circlefocus.FocusImageView;
import unnamed.CameraUtils2;

/** Focus blur, opened as the single-photo collage opens it: the photo in the hand-off slot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleFocusActionActivityTest {

    @Test
    public void confirmReturnsTheFocusedPhotoAtItsSize() throws Exception {
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The screen reads its input from this static slot, not from the intent.
        CameraUtils2.defaultSettings.value = photo;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleFocusActionActivity.class);
        CircleFocusActionActivity activity = Robolectric.buildActivity(CircleFocusActionActivity.class, intent).setup().visible().get();
        // Polls until the blur has produced its first copy.
        CollageComposeActitivyTest.settle(() -> activity.filteredBitmap != null);
        // The blurred copy is the photo scaled to a longer side of 300.
        assertEquals(300, activity.filteredBitmap.getWidth());
        // 240 × 300 / 320 = 225, which keeps the 4:3 shape.
        assertEquals(225, activity.filteredBitmap.getHeight());
        // The circle filter is the one drawn on opening.
        assertSame(activity.circleFilter, activity.imageProcessingView.filter);
        activity.findViewById(R.id.linearFocusButton).performClick();
        CollageComposeActitivyTest.settle(null);
        assertSame(activity.linearFilter, activity.imageProcessingView.filter);
        assertTrue(activity.linearButton.isSelected());
        activity.findViewById(R.id.confirmButton).performClick();
        // Waits until confirm finishes the screen.
        CollageComposeActitivyTest.settle(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap result = (Bitmap) CameraUtils2.defaultSettings.value;
        // The result has the original 320 by 240 size, not the size of the 300-wide working copy.
        assertEquals(320, result.getWidth());
        assertEquals(240, result.getHeight());
    }

    @Test
    public void aMovedCircleReachesTheFilterBottomUpAndANewStrengthKeepsIt() throws Exception {
        CameraUtils2.defaultSettings.value = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleFocusActionActivity.class);
        CircleFocusActionActivity activity = Robolectric.buildActivity(CircleFocusActionActivity.class, intent).setup().visible().get();
        CollageComposeActitivyTest.settle(() -> activity.filteredBitmap != null);
        FocusImageView focus = activity.focusImageView;
        // The drag starts at the circle's current centre.
        float x = focus.centerX;
        float y = focus.centerY;
        long t = SystemClock.uptimeMillis();
        focus.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A move of 20 px right and 30 px up, in view coordinates.
        focus.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x + 20, y - 30, 0));
        focus.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + 20, y - 30, 0));
        // Cloned so the later comparison uses the centre as it was before the strength change.
        float[] center = activity.circleFilter.center.clone();
        assertEquals(focus.centerX, center[0], 0.5f);
        // The filter counts y from the bottom: a view y of centerY becomes getHeight() − centerY.
        assertEquals(focus.getHeight() - focus.centerY, center[1], 0.5f);
        assertEquals(x + 20, center[0], 0.5f);

        // Kept so a new blur can be told apart by object identity.
        Bitmap firstBlur = activity.filteredBitmap;
        // A tap at the right end of the strength slider.
        CollageComposeActitivyTest.tap(activity.strengthSeekBar, 1f);
        CollageComposeActitivyTest.settle(() -> activity.filteredBitmap != firstBlur);
        assertNotSame(firstBlur, activity.filteredBitmap);
        // The re-blur keeps the circle where the drag left it.
        assertArrayEquals(center, activity.circleFilter.center, 0.5f);
    }
}
