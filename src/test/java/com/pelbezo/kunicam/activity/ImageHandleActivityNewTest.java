package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.model.filter.LookupFilterInfo;
import gartevex.util.FilterType;
import unnamed.CameraUtils2;
import unnamed.EditSettingsHolder;

/** The video editor, opened as the picker opens it with a picked video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHandleActivityNewTest {
    private File clip;

    /** A 640x480, 3 s clip as the device's player and metadata reader see it. */
    @Before
    public void pickVideo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        clip = new File(context.getCacheDir(), "picked.mp4");
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 1, 2, 3});
        Uri uri = Uri.fromFile(clip);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 640);
            ReflectionHelpers.setField(shadow, "videoHeight", 480);
        });
        DataSource.setFileDescriptorTransform((fd, offset) -> clip.getPath());
        DataSource source = DataSource.toDataSource(clip.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, 18, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, 19, "480");
        ShadowMediaMetadataRetriever.addMetadata(source, 24, "0");
        CameraUtils2.lastUri = uri;
    }

    static ImageHandleActivityNew open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageHandleActivityNew.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ImageHandleActivityNew editor = Robolectric.buildActivity(ImageHandleActivityNew.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    @Test
    public void filterCropFlipThenExportLeavesExportFileAndOpensPreview() throws Exception {
        ImageHandleActivityNew editor = open();
        LookupFilterInfo picked = (LookupFilterInfo) editor.lookupFilterAdapter.items.get(2);
        ImageCameraActivityOldTest.tapRow(editor.binding.lookupfilterlistview, 2);
        int lookupNum = FilterGroupHelpr.INSTANCE.getFilterNum(FilterType.FILTER_LOOKUP);
        String config = editor.binding.videoFilterGlView.mFrameRenderer.getItemFilterConfig(lookupNum);
        assertTrue(config, config.contains(picked.getAssetFilterLooup()));

        editor.binding.cropbutton.performClick();
        Intent cropIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(VideoCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        VideoCropActivity crop = Robolectric.buildActivity(VideoCropActivity.class, cropIntent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageCameraActivityOldTest.tapRow(crop.ratioRecyclerView, 1);
        crop.horizontalFlipButton.performClick();
        crop.sureButton.performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(EditSettingsHolder.cropSettings.flipHorizontal);
        assertTrue(EditSettingsHolder.cropSettings.cropRect.toShortString(), EditSettingsHolder.cropSettings.cropRect.width() >= 16);
        shadowOf(editor).receiveResult(cropIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        editor.binding.savebutton.performClick();
        ImageCameraActivityOldTest.waitFor(() -> editor.exportTask == null);
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        File exported = VideoPreviewActivity.previewFile;
        assertTrue(exported.getName(), exported.getName().matches("EXPORTVIDEO_\\d+\\.mp4"));
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(exported.toPath()));
    }
}
