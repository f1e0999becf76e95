/*
 * Opens the mag templates screen as the picker does: a bitmap in the static slot, an intent with
 * the reorder-to-front flag, and a visible activity. One test picks an open template and saves it,
 * checking that the template reaches both the renderer and the mask pipeline, that a JPEG is
 * inserted into the gallery and that the share screen starts. The other picks a locked template
 * and checks that saving is refused with nothing written. Both borrow settle and clickItem from
 * the editor's test, because the save finishes off the main thread.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import com.pelbezo.kunicam.model.MagInfo;
import unnamed.CameraUtils2;

/** The mag templates screen, opened as the picker opens it with a picked photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagHandleActivityTest {

    static MagHandleActivity openWithPhoto() {
        Bitmap photo = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        // A 300x400 portrait bitmap of one colour is enough to render and save.
        photo.eraseColor(0xff3366cc);
        CameraUtils2.defaultSettings.value = photo;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MagHandleActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // visible() attaches the window, and the idle pass runs what the screen posted while
        // opening.
        MagHandleActivity mag = Robolectric.buildActivity(MagHandleActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return mag;
    }

    @Test
    public void templateThenSaveWritesGalleryImageAndOpensShare() throws Exception {
        MagHandleActivity mag = openWithPhoto();
        assertTrue(mag.magListAdapter.items.size() > 1);
        // Row 1 is an open template; the screen must keep that same object as its current
        // template.
        MagInfo template = (MagInfo) mag.magListAdapter.items.get(1);
        ImageHandleActivityTest.clickItem(mag.binding.maglistview, 1);
        assertSame(template, mag.currentMagInfo);
        // the template's config at the renderer, its frames at the mask pipeline
        assertEquals(mag.filterGroup.getFilterConfigNew(), mag.binding.imageGlView.imageHandler.getFilterConfig());
        assertSame(template, mag.binding.imageGlView.pipeline.magInfo);

        mag.binding.savebutton.performClick();
        ShadowContentResolver resolver = shadowOf(mag.getContentResolver());
        // The insert happens off the main thread, so the test waits for it before checking that
        // the first insert is a JPEG.
        ImageHandleActivityTest.settle(() -> !resolver.getInsertStatements().isEmpty());
        assertEquals("image/jpeg", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The share screen starts only after the write, and the URI it receives must open to JPEG
        // bytes.
        ImageHandleActivityTest.settle(() -> shadowOf(mag).peekNextStartedActivity() != null);
        Intent share = shadowOf(mag).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(ImageCameraActivityOldTest.isJpeg(mag, android.net.Uri.parse(share.getStringExtra("PhotoShareActivity_ToShareImageUri"))));
    }

    @Test
    public void lockedTemplateBlocksSave() {
        MagHandleActivity mag = openWithPhoto();
        // templates from the eighth on wait for an ad or a purchase, and ads never fill here
        ImageHandleActivityTest.clickItem(mag.binding.maglistview, 7);
        // A locked template shows the lock over save; pressing it shows the unlock toast, inserts
        // nothing and starts no activity.
        assertEquals(android.view.View.VISIBLE, mag.binding.savelockview.getVisibility());
        mag.binding.savebutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(mag.getString(com.elvaza.coffeecamera.procamera.R.string.please_unlock_all), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(mag.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(shadowOf(mag).getNextStartedActivity());
    }
}
