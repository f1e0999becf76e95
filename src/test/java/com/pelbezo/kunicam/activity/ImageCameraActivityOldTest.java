/*
 * Drives the older camera screen through its controls as a user would, mostly reaching it through
 * home's camera button. Each test checks what an action leaves behind: the filter config on the
 * camera view and on CGENativeLibrary.lastFilterConfig, MediaStore inserts and media-scanner
 * broadcasts recorded by Robolectric's shadows, and the activity started next. The static helpers
 * build the camera, drain started intents, find the scanned gallery URI and check a JPEG
 * signature; ImageCameraActivityTest reuses two of them. Saving runs off the main thread, so tests
 * wait with ImageHandleActivityTest.settle until its toast or finish appears.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.wysaid.nativePort.CGENativeLibrary;

import java.io.File;
import java.util.List;

import gartevex.model.filter.LookupFilterInfo;
import unnamed.CameraUtils2;
import unnamed.CollageSharedState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCameraActivityOldTest {

    /** Home's camera button: the intent the app gives the camera. */
    static Intent cameraIntentFromHome() {
        // A fresh home is clicked, so the intent carries exactly what the app puts on it; the test
        // fails at once if the button opens any other screen.
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.binding.maincambutton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ImageCameraActivityOld.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static ImageCameraActivityOld open(Intent intent) {
        // setup() runs create, start and resume, and visible() attaches the window so the camera
        // view and lists are laid out. The idle flushes posts made during start-up.
        ActivityController<ImageCameraActivityOld> controller = Robolectric.buildActivity(ImageCameraActivityOld.class, intent).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Drains every pending started intent rather than only the next one, and reports whether any
     * of them targets ImageHandleActivity. Because it empties the queue, a later call sees only
     * intents started since the last call; the timer test relies on this.
     */
    static boolean openedEditor(Activity activity) {
        boolean opened = false;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            opened |= next.getComponent() != null && ImageHandleActivity.class.getName().equals(next.getComponent().getClassName());
        }
        return opened;
    }

    /** The gallery entry the app asked the media scanner to pick up. */
    static Uri scannedUri(Activity activity) {
        // Takes the first MEDIA_SCANNER_SCAN_FILE broadcast sent through the application; get()
        // throws if there is none, which fails the test.
        return shadowOf(activity.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(i.getAction())).findFirst().get().getData();
    }

    static boolean isJpeg(Activity activity, Uri uri) throws java.io.IOException {
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] head = in.readNBytes(2);
            // A JPEG stream begins with 0xFF 0xD8. Masking with 0xff turns the signed bytes into 0
            // to 255 before comparing, and a stream shorter than two bytes counts as not JPEG.
            return head.length == 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8;
        }
    }

    @Test
    public void twoFiltersThenCaptureSavesSecondFilterAndOpensEditor() throws Exception {
        ImageCameraActivityOld camera = open(cameraIntentFromHome());
        RecyclerView lookups = camera.binding.filterlistview2;
        // The casts assume that positions 2 and 3 of the camera's filter adapter hold lookup
        // filters.
        LookupFilterInfo first = (LookupFilterInfo) camera.filterAdapter.items.get(2);
        LookupFilterInfo second = (LookupFilterInfo) camera.filterAdapter.items.get(3);
        ImageHandleActivityTest.clickItem(lookups, 2);
        ImageHandleActivityTest.clickItem(lookups, 3);
        // Picking a second lookup replaces the first instead of stacking, so the group's config
        // names the second asset and not the first. The camera view must hold the same string.
        String config = camera.filterGroup.getFilterConfigNew();
        assertTrue(config, config.contains(second.getAssetFilterLooup()));
        assertFalse(config, config.contains(first.getAssetFilterLooup()));
        assertEquals(config, camera.binding.cameraView.getFilterConfig());

        // Cleared before capture, so the value checked later can only come from this capture's
        // render.
        CGENativeLibrary.lastFilterConfig = null;
        camera.binding.capturebutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowContentResolver resolver = shadowOf(camera.getContentResolver());
        // the save thread ends by posting its notice
        ImageHandleActivityTest.settle(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        // The saved photo was rendered with the same config that the preview showed.
        assertEquals(config, CGENativeLibrary.lastFilterConfig);
        // The first insert is the photo's row; it goes to external images with the JPEG MIME type,
        // and the scanned entry's bytes start like a JPEG.
        ShadowContentResolver.InsertStatement row = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals("image/jpeg", row.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(isJpeg(camera, scannedUri(camera)));

        Intent editor = shadowOf(camera).getNextStartedActivity();
        assertEquals(ImageHandleActivity.class.getName(), editor.getComponent().getClassName());
        // After saving, the camera opens the editor and leaves the shot in
        // CameraUtils2.defaultSettings. It also leaves a pending filter whose config equals the
        // camera's.
        assertNotNull(CameraUtils2.defaultSettings.value);
        assertEquals(config, CollageSharedState.pendingFilter.getFilterConfigNew());
    }

    @Test
    public void imageCaptureWritesFilteredJpegToExtraOutputAndReturnsOk() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        // An outside app's capture request with a file URI in the cache directory as EXTRA_OUTPUT.
        // The package manager must resolve the action to this camera first, and the intent is then
        // aimed at that resolved class.
        Intent request = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        List<android.content.pm.ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(request, 0);
        assertEquals(ImageCameraActivityOld.class.getName(), handlers.get(0).activityInfo.name);
        request.setClassName(RuntimeEnvironment.getApplication(), handlers.get(0).activityInfo.name);

        ImageCameraActivityOld camera = open(request);
        camera.binding.capturebutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until the camera finishes itself with its result, which happens off the main
        // thread after the file is written.
        ImageHandleActivityTest.settle(camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        byte[] jpeg = java.nio.file.Files.readAllBytes(out.toPath());
        assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        assertEquals(camera.filterGroup.getFilterConfigNew(), CGENativeLibrary.lastFilterConfig);
        // In this mode the photo goes only to the caller's file: there is no gallery row and no
        // editor.
        assertTrue(shadowOf(camera.getContentResolver()).getInsertStatements().isEmpty());
        assertFalse(openedEditor(camera));
    }

    @Test
    public void recordedClipGoesThroughPreviewToGallery() throws Exception {
        ImageCameraActivityOld camera = open(cameraIntentFromHome());
        // The photo/video switch reveals the record button. The first press on that button starts
        // recording, the second stops it, and the idle delivers the result that opens the preview.
        camera.binding.pvswitch.performClick();
        assertEquals(android.view.View.VISIBLE, camera.binding.videobutton.getVisibility());
        camera.binding.videobutton.performClick();
        assertTrue(camera.binding.cameraView.isTakingVideo());
        camera.binding.videobutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent previewIntent = shadowOf(camera).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        // The preview reads its clip from the static VideoPreviewActivity.videoResult rather than
        // from the intent.
        File clip = VideoPreviewActivity.videoResult.getFile();
        assertTrue(clip.getName(), clip.getName().matches("video_\\d+\\.mp4") && clip.length() > 0);

        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, previewIntent).setup().get();
        assertEquals(Uri.fromFile(clip).toString(), shadowOf(preview.binding.videoView).getVideoURIString());
        // Share saves the clip to the gallery off the main thread; the wait ends when the scan
        // broadcast appears.
        preview.binding.sharebutton.performClick();
        ShadowContentResolver resolver = shadowOf(preview.getContentResolver());
        ImageHandleActivityTest.settle(() -> shadowOf(preview.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(i.getAction())));
        ShadowContentResolver.InsertStatement row = resolver.getInsertStatements().get(0);
        assertTrue(row.getContentValues().getAsString(MediaStore.Video.Media.DISPLAY_NAME).matches("LensVideo_\\d+\\.mp4"));
        assertEquals("video/mp4", row.getContentValues().getAsString(MediaStore.Video.Media.MIME_TYPE));
        // The first update sets IS_PENDING back to 0, which publishes the row once its bytes are
        // written.
        assertEquals(Integer.valueOf(0), resolver.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.Video.Media.IS_PENDING));
        // the scanned gallery entry holds the clip
        try (java.io.InputStream in = preview.getContentResolver().openInputStream(scannedUri(preview))) {
            assertArrayEquals(java.nio.file.Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void gridFlashFacingRatioAndTimerDriveTheCameraAndAutoSaveOffSkipsGallery() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Auto-save to the album is turned off before the camera opens. commit() writes it
        // synchronously.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.pkey_autosavetoalbum), false).commit();
        ImageCameraActivityOld camera = open(cameraIntentFromHome());
        com.otaliastudios.cameraview.CameraView view = camera.binding.cameraView;

        Grid[] grids = {Grid.DRAW_3X3, Grid.DRAW_4X4, Grid.DRAW_PHI, Grid.OFF};
        // Four presses walk the whole grid cycle in this order and end on OFF.
        for (Grid grid : grids) {
            camera.binding.cameraWanggeButton.performClick();
            assertEquals(grid, view.getGrid());
        }
        // a new user starts on the front camera, which has no flash; the switch turns to the back
        // camera, whose flash modes follow in turn, wrapping to off
        camera.binding.cameraflashButton.performClick();
        assertEquals(Flash.OFF, view.getFlash());
        camera.binding.cameraswitchButton.performClick();
        // The idle lets the switch to the back camera finish before the flash is cycled.
        shadowOf(Looper.getMainLooper()).idle();
        Flash[] flashes = {Flash.ON, Flash.AUTO, Flash.TORCH, Flash.OFF};
        for (Flash flash : flashes) {
            camera.binding.cameraflashButton.performClick();
            assertEquals(flash, view.getFlash());
        }

        // random: a new filter group reaches the camera
        com.otaliastudios.cameraview.filter.CameraViewGroupFillter before = camera.filterGroup;
        camera.binding.randombutton.performClick();
        // A reference comparison: the camera must hold a new group object, not the old one changed
        // in place.
        assertTrue(before != camera.filterGroup);
        // the exposure button shows and hides the exposure switch
        int exposure = camera.binding.exposureswitch.getVisibility();
        camera.binding.exposurebutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exposure != camera.binding.exposureswitch.getVisibility());

        // 3:4 -> 1:1: the next capture is square
        camera.binding.cameraPreviewButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // timer 0 -> 3 -> 10 -> 0 -> 3 s, then the volume key starts the countdown
        for (int i = 0; i < 4; i++) {
            camera.binding.cameradelaytimeButton.performClick();
        }
        // Four presses step 0 → 3 → 10 → 0 → 3, leaving 3 s.
        assertEquals(3, camera.delaySeconds);
        camera.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        // Timeline: the countdown starts at 0 s, and the second press comes at 1 s. By 2.5 s
        // nothing has opened, and the editor opens by 3.5 s. A second countdown begun at 1 s would
        // end at 4 s, so nothing new by 5 s shows that the press was ignored.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        // a second press during the countdown starts no second timer
        camera.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertFalse(openedEditor(camera));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertTrue(openedEditor(camera));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        assertFalse(openedEditor(camera));
        Bitmap photo = (Bitmap) CameraUtils2.defaultSettings.value;
        // The 1:1 preview setting makes the captured bitmap square.
        assertEquals(photo.getWidth(), photo.getHeight());
        // Gives any save thread time to run before checking that auto-save off added no gallery
        // row.
        Thread.sleep(100);
        assertTrue(shadowOf(camera.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void eachTabShowsItsListAndEachPickChangesTheCameraFilterConfig() {
        ImageCameraActivityOld camera = open(cameraIntentFromHome());
        com.elvaza.procamera.databinding.ActivityImageCameraOldBinding b = camera.binding;
        // the tab bar's order: lookup, black and white, light leak, colour, gradient, dust, 3D, mask
        RecyclerView[] lists = {b.filterlistview2, b.grainlistview, b.leaklistcontianer.filterListView,
                b.colorlistcontainer.filterListView, b.imagegradientlistcontainer.filterListView,
                b.imagedustlistview2, b.threedlistview2, b.lomomaskcontianer.filterListView};
        // For each tab in order: select it on the bottom bar, see its list shown, and pick item 2.
        // The filter config must then change and match the camera view's config.
        for (int tab = 0; tab < lists.length; tab++) {
            ImageHandleActivityTest.clickItem(b.bottomtypebtnview, tab);
            assertTrue("tab " + tab, lists[tab].isShown());
            String before = camera.filterGroup.getFilterConfigNew();
            ImageHandleActivityTest.clickItem(lists[tab], 2);
            assertFalse("tab " + tab, before.equals(camera.filterGroup.getFilterConfigNew()));
            assertEquals("tab " + tab, camera.filterGroup.getFilterConfigNew(), camera.binding.cameraView.getFilterConfig());
        }
        // a gradient pick turns the colour blend off (the colour was picked just before it)
        assertEquals(0.0f, camera.filterGroup.getAdjustConfig(gartevex.util.FilterType.ColorBlend).currentintensity, 0.0f);
    }
}
