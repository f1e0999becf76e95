package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.wysaid.nativePort.CGENativeLibrary;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

import unnamed.CameraUtils2;

/** The photo editor's jobs, from the hand-off of a photo to the editor. */
@RunWith(RobolectricTestRunner.class)
public class ImageHandleActivityTest {

    private Bitmap photo;

    @Before
    public void handOverAPhoto() {
        org.robolectric.shadows.ShadowLog.stream = System.out; // DBGLOG
        photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 40));
        CameraUtils2.defaultSettings.value = photo;
    }

    private ImageHandleActivity openEditor() {
        ActivityController<ImageHandleActivity> controller = Robolectric.buildActivity(ImageHandleActivity.class).setup();
        ImageHandleActivity activity = controller.get();
        settle(() -> activity.binding.imageGlView.mImageHandler != null
                && activity.binding.imageGlView.mImageHandler.getResultBitmap() != null);
        return activity;
    }

    /** Runs the main looper (and lets worker threads finish) until done holds. */
    private static void settle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the bar's thumb to fraction of its width (a drag starts on the thumb). */
    private static void drag(TwoLineSeekBar bar, float fraction) {
        assertTrue("bar not laid out", bar.isShown() && bar.getWidth() > 0);
        float track = bar.getWidth() - bar.thumbSize;
        float from = bar.thumbSize / 2 + track * (bar.getValue() - bar.minValue) / (bar.maxValue - bar.minValue);
        float to = bar.thumbSize / 2 + track * fraction, y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filtersAndAnAdjustmentChangeTheConfigAndSaveGoesToTheGalleryAndShare() {
        ImageHandleActivity activity = openEditor();
        assertEquals(64, activity.binding.imageGlView.mImageHandler.getResultBitmap().getWidth());

        clickItem(activity.binding.lookupfilterlistview, 2);
        String first = activity.groupFilter.getFilterConfigNew();
        clickItem(activity.binding.lookupfilterlistview, 3);
        String second = activity.groupFilter.getFilterConfigNew();
        assertNotEquals(first, second);

        activity.binding.editbarbutton.performClick();
        clickItem(activity.binding.adjusttypelistview, 1);
        drag(activity.binding.blendfilterextrafuncview.binding.normalAdjustView.binding.adjustSeekBar, 0.8f);
        String adjusted = activity.groupFilter.getFilterConfigNew();
        assertNotEquals(second, adjusted);

        activity.binding.savebutton.performClick();
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(activity.groupFilter.getFilterConfigNew(), CGENativeLibrary.lastFilterConfig);
        try (android.database.Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(c != null && c.getCount() > 0);
        }
    }

    @Test
    public void cropToOneToOneComesBackSquareAndCancelKeepsThePhoto() {
        ImageHandleActivity editor = openEditor();
        editor.binding.cropbutton.performClick();
        Intent cropIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(com.zaltevan.activity.activity.ImageCropActivity.class.getName(), cropIntent.getComponent().getClassName());

        com.zaltevan.activity.activity.ImageCropActivity crop = Robolectric.buildActivity(com.zaltevan.activity.activity.ImageCropActivity.class, cropIntent).setup().get();
        clickItem(crop.ratioRecyclerView, 1);
        crop.sureButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap cropped = (Bitmap) CameraUtils2.defaultSettings.value;
        assertEquals(cropped.getWidth(), cropped.getHeight());

        CameraUtils2.defaultSettings.value = photo;
        com.zaltevan.activity.activity.ImageCropActivity cancelled = Robolectric.buildActivity(com.zaltevan.activity.activity.ImageCropActivity.class, cropIntent).setup().get();
        cancelled.closeButton.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertEquals(photo, CameraUtils2.defaultSettings.value);
    }
}
