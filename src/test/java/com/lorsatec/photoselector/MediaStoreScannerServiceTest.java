/*
 * Runs the media store scanner service over three JPEG rows inserted into the images table. It
 * then checks that the shared PhotoSelectorManager ends with all three in its flat list and in one
 * album. The callback reports on the service's pool thread, so the test waits for it by polling.
 */
package com.lorsatec.photoselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MediaItem;
import unnamed.PhotoSelectorManager;

@RunWith(RobolectricTestRunner.class)
// The app's BaseApplication is not built yet (it waits on the shared core).
@Config(application = Application.class)
public class MediaStoreScannerServiceTest {

    @Test
    public void scanPutsTheGalleryImagesIntoTheirAlbum() throws Exception {
        MediaStoreScannerService service = Robolectric.setupService(MediaStoreScannerService.class);
        for (int i = 1; i <= 3; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "img" + i + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera/");
            service.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // Index 0 marks that the scan finished and index 1 holds its success flag; an array lets
        // the anonymous callback write them.
        final boolean[] finished = new boolean[2];
        // The manager is a shared singleton, so it is emptied before the scan and only this scan's
        // results are counted.
        PhotoSelectorManager.getInstance().clear();
        service.attachCallback(new MediaStoreScannerService.ScanCallback() {
            @Override
            public void onScanFinished(boolean ok) {
                finished[1] = ok;
                finished[0] = true;
            }

            @Override
            public void onScanUpdated(boolean ok) {
            }
        });
        // The scan runs on the service's own pool and reports from there.
        long deadline = System.currentTimeMillis() + 10000;
        // Polls every 10 ms and gives up after ten seconds; if no report came, the assert below
        // fails.
        while (!finished[0] && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }

        assertTrue(finished[0] && finished[1]);
        PhotoSelectorManager manager = PhotoSelectorManager.getInstance();
        assertEquals(3, manager.allList.size());
        assertTrue(((MediaItem) manager.allList.get(0)).path.endsWith(".jpg"));
        assertEquals(1, manager.albumList.size());
        // All three rows share DCIM/Camera/, and the one album's title is expected to be DCIM.
        assertEquals("DCIM", ((MediaItem) manager.albumList.get(0)).getTitle());
        assertEquals(3, ((MediaItem) manager.albumList.get(0)).getFiles().size());
    }
}
