/*
 * Tests the video editor after reaching it the way a user does. The @Before step makes
 * Robolectric's media player and metadata shadows report a 3 s clip, clicks home's video button,
 * answers the system picker with the clip's URI and checks that home starts the editor. Each test
 * then builds the editor with open() and drives its filter, crop, play, texture and adjustment
 * controls and its export. Crop results are handed back with receiveResult. Crop choices are read
 * from the static EditSettingsHolder.cropSettings, and the exported file from
 * VideoPreviewActivity.previewFile.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.VideoCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.util.FilterType;
import unnamed.AspectFitUtils;
import unnamed.CropEdge;
import unnamed.EditSettingsHolder;
import unnamed.FlipCropSettings;

/** The video editor, opened from home with a video the system picker returns. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHandleActivityNewTest {
    private File clip;
    /**
     * The shadow player's create listener reads these sides each time a player is created. A test
     * that changes them before open() therefore changes the size that the editor's player reports.
     */
    private int videoWidth = 640;
    private int videoHeight = 480;

    /** A 640x480, 3 s clip as the device's player and metadata reader see it. */
    @Before
    public void pickVideo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        clip = new File(context.getCacheDir(), "picked.mp4");
        // A few bytes so the file exists; the export test later compares the exported file with
        // exactly these bytes.
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 1, 2, 3});
        Uri uri = Uri.fromFile(clip);
        // 3000 ms is the duration the shadow player reports for this URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", videoWidth);
            ReflectionHelpers.setField(shadow, "videoHeight", videoHeight);
        });
        // Every file descriptor resolves to the clip's path, so a reader opened from a descriptor
        // finds the metadata registered under that path below.
        DataSource.setFileDescriptorTransform((fd, offset) -> clip.getPath());
        DataSource source = DataSource.toDataSource(clip.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, 18, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, 19, "480");
        ShadowMediaMetadataRetriever.addMetadata(source, 24, "0");
        // From home: the video button asks for storage, then the system picker's video opens the editor.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.binding.mainvideobutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("video/*", picker.getType());
        // The picker's answer is fed back to home by hand; home must then start
        // ImageHandleActivityNew.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(ImageHandleActivityNew.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    static ImageHandleActivityNew open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageHandleActivityNew.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // A fresh editor is built here rather than from home's intent. setup(), visible() and the
        // idle leave it laid out and settled.
        ImageHandleActivityNew editor = Robolectric.buildActivity(ImageHandleActivityNew.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    @Test
    public void filterCropFlipThenExportLeavesExportFileAndOpensPreview() throws Exception {
        ImageHandleActivityNew editor = open();
        LookupFilterInfo picked = (LookupFilterInfo) editor.lookupFilterAdapter.items.get(2);
        ImageHandleActivityTest.clickItem(editor.binding.lookupfilterlistview, 2);
        // The frame renderer keeps one config per filter slot; the lookup's slot number picks the
        // one to check.
        int lookupNum = FilterGroupHelpr.INSTANCE.getFilterNum(FilterType.FILTER_LOOKUP);
        String config = editor.binding.videoFilterGlView.mFrameRenderer.getItemFilterConfig(lookupNum);
        assertTrue(config, config.contains(picked.getAssetFilterLooup()));

        editor.binding.cropbutton.performClick();
        // The crop screen is started for a result, and the test builds it from that same intent.
        Intent cropIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(VideoCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        VideoCropActivity crop = Robolectric.buildActivity(VideoCropActivity.class, cropIntent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the trim bar spans the 3 s clip; its left thumb can be set before any touch
        crop.progressSeekBar.setLeftProgress(1000);
        assertEquals(1000, crop.progressSeekBar.getLeftProgress());
        // Ratio item 1 and a horizontal flip are confirmed. The result is OK, the flip is stored,
        // and the crop rect must be at least 16 px wide.
        ImageHandleActivityTest.clickItem(crop.ratioRecyclerView, 1);
        crop.horizontalFlipButton.performClick();
        crop.sureButton.performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(EditSettingsHolder.cropSettings.flipHorizontal);
        assertTrue(EditSettingsHolder.cropSettings.cropRect.toShortString(), EditSettingsHolder.cropSettings.cropRect.width() >= 16);
        // The two activities are built separately, so the crop result is delivered to the editor
        // by hand.
        shadowOf(editor).receiveResult(cropIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        editor.binding.savebutton.performClick();
        // Export runs as a task that the editor clears when it finishes. The finished export must
        // open the preview with an EXPORTVIDEO_ file equal byte for byte to the picked clip.
        ImageHandleActivityTest.settle(() -> editor.exportTask == null);
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        File exported = VideoPreviewActivity.previewFile;
        assertTrue(exported.getName(), exported.getName().matches("EXPORTVIDEO_\\d+\\.mp4"));
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(exported.toPath()));
    }

    @Test
    public void playButtonPausesAndResumesAndHidesAfterIdleSeconds() throws Exception {
        ImageHandleActivityNew editor = open();
        android.media.MediaPlayer player = editor.binding.videoFilterGlView.mediaPlayer;
        assertTrue(player.isPlaying());
        assertEquals(android.view.View.VISIBLE, editor.binding.videoPlayButton.getVisibility());
        editor.binding.videoPlayButton.performClick();
        assertFalse(player.isPlaying());
        editor.binding.videoPlayButton.performClick();
        assertTrue(player.isPlaying());
        // the timer counts idle seconds on its own thread and hides the button after a few
        for (int i = 0; i < 70 && editor.binding.videoPlayButton.getVisibility() == android.view.View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.binding.videoPlayButton.getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void cancelledCropKeepsSettingsAndTooSmallVideoIsNotExported() throws Exception {
        // Set before open() so that the player reports an 8×8 video.
        videoWidth = 8;
        videoHeight = 8;
        ImageHandleActivityNew editor = open();
        FlipCropSettings settings = EditSettingsHolder.cropSettings;
        editor.binding.cropbutton.performClick();
        Intent cropIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        VideoCropActivity crop = Robolectric.buildActivity(VideoCropActivity.class, cropIntent).setup().get();
        crop.verticalFlipButton.performClick();
        crop.closeButton.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        shadowOf(editor).receiveResult(cropIntent, Activity.RESULT_CANCELED, null);
        // After a cancel, the holder still has the same settings object, and its rect still covers
        // the whole 8×8 frame.
        assertSame(settings, EditSettingsHolder.cropSettings);
        assertEquals(new android.graphics.Rect(0, 0, 8, 8), settings.cropRect);

        // an 8x8 video is under the 16 px export minimum
        editor.binding.savebutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No task was started, the export_failed toast was shown, and no EXPORTVIDEO_ file exists.
        // listFiles returns null when the directory is missing, so that case passes too.
        assertNull(editor.exportTask);
        assertEquals(editor.getString(R.string.export_failed), ShadowToast.getTextOfLatestToast());
        File[] exports = AspectFitUtils.getExportDir(editor).listFiles((dir, name) -> name.startsWith("EXPORTVIDEO_"));
        assertTrue(exports == null || exports.length == 0);
    }

    @Test
    public void aSquareCropStaysSquareWhenItsEdgeIsDraggedToTheVideoSide() throws Exception {
        ImageHandleActivityNew editor = open();
        editor.binding.cropbutton.performClick();
        Intent cropIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        VideoCropActivity crop = Robolectric.buildActivity(VideoCropActivity.class, cropIntent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageHandleActivityTest.clickItem(crop.ratioRecyclerView, 1); // Ins 1:1
        View window = crop.cropView.cropView;
        // y is the vertical middle of the crop window, and the drag ends at the window's last
        // pixel column.
        float y = (CropEdge.TOP.getCoordinate() + CropEdge.BOTTOM.getCoordinate()) / 2, to = window.getWidth() - 1;
        long t = SystemClock.uptimeMillis();
        // Down on the right edge, a move to the window's side and then up, with timestamps 20 ms
        // apart, make one continuous drag.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, CropEdge.RIGHT.getCoordinate(), y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, to, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, y, 0));
        crop.sureButton.performClick();
        android.graphics.Rect rect = EditSettingsHolder.cropSettings.cropRect;
        // A tolerance of 2 px allows for rounding when a square crop is fitted to the video.
        assertEquals(rect.toShortString(), rect.height(), rect.width(), 2);
    }

    @Test
    public void exportSizeFollowsQualityKeepsEvenSidesAndScalesSmallVideosUp() {
        // small videos are scaled up (at most 3x) toward 720 px, large ones down to the quality
        assertEquals(new Size(720, 540), ImageHandleActivityNew.calcPreviewSize(new android.graphics.Rect(0, 0, 320, 240), 1080, true));
        assertEquals(new Size(320, 240), ImageHandleActivityNew.calcPreviewSize(new android.graphics.Rect(0, 0, 320, 240), 1080, false));
        // 200×200 would need ×3.6 to reach 720, so the ×3 cap gives 600×600.
        assertEquals(new Size(600, 600), ImageHandleActivityNew.calcPreviewSize(new android.graphics.Rect(0, 0, 200, 200), 1080, true));
        // 4000×3000 at quality 1080 scales down to a 1080 longer side, giving 1080×810.
        assertEquals(new Size(1080, 810), ImageHandleActivityNew.calcPreviewSize(new android.graphics.Rect(0, 0, 4000, 3000), 1080, true));
        // odd sides become even; a quality under 240 counts as 240
        assertEquals(new Size(1000, 500), ImageHandleActivityNew.calcPreviewSize(new android.graphics.Rect(0, 0, 1001, 501), 2000, true));
        assertEquals(new Size(240, 120), ImageHandleActivityNew.calcPreviewSize(new android.graphics.Rect(0, 0, 1000, 500), 100, false));
    }

    @Test
    public void textureAndAdjustmentPicksChangeTheVideoFilter() throws Exception {
        ImageHandleActivityNew editor = open();
        // textures: the light leak type opens its list, a leak goes to the frame renderer
        editor.binding.texturebarbutton.performClick();
        ImageHandleActivityTest.clickItem(editor.binding.texturetypelistview, 2);
        assertEquals(android.view.View.VISIBLE, editor.binding.leaklistview.getVisibility());
        gartevex.model.filter.LightLeakFilterInfo leak = (gartevex.model.filter.LightLeakFilterInfo) editor.leakAdapter.items.get(2);
        ImageHandleActivityTest.clickItem(editor.binding.leaklistview, 2);
        int leakNum = FilterGroupHelpr.INSTANCE.getFilterNum(FilterType.LightLeak);
        assertTrue(editor.binding.videoFilterGlView.mFrameRenderer.getItemFilterConfig(leakNum).contains(leak.assetFilterLooup));

        // adjustments: brightness opens its slider; a drag changes the filter the export takes
        editor.binding.editbarbutton.performClick();
        // Adjust type item 0 selects brightness.
        ImageHandleActivityTest.clickItem(editor.binding.adjusttypelistview, 0);
        assertEquals(FilterType.BRIGHTNESS, editor.currentFilterType);
        galdevio.camera.com.commonlib.TwoLineSeekBar slider = editor.binding.blendfilterextrafuncview.binding.normalAdjustView.binding.adjustSeekBar;
        // the settings panel slides up from below the screen
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(slider.isShown());
        assertTrue(editor.binding.blendfilterextrafuncview.getTranslationY() < 0);
        String before = editor.filterGroup.getFilterConfigNew();
        // Dragging to 90% of the slider must change the group's filter config.
        ImageHandleActivityTest.drag(slider, 0.9f);
        assertFalse(before.equals(editor.filterGroup.getFilterConfigNew()));
        // the preview, shrunk above the panel, gets its size and place back when the panel hides
        View preview = editor.binding.filterviewcontainer;
        // While the panel is shown, the preview is scaled or moved; 600 ms after hiding it, the
        // scale is back to 1 and the shift to 0.
        assertTrue(preview.getScaleX() != 1f || preview.getTranslationY() != 0f);
        editor.showExtraFunctionView(false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(1f, preview.getScaleX(), 0.001f);
        assertEquals(0f, preview.getTranslationY(), 0.001f);
    }
}
