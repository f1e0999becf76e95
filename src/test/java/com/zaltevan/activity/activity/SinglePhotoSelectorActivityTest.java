package com.zaltevan.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.MagHandleActivity;
import com.pelbezo.kunicam.activity.MainActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import com.zaltevan.activity.model.TTieZhiListInfo;

import gartevex.model.mag.FontInfo;
import unnamed.CameraUtils2;
import unnamed.CollageSharedState;
import unnamed.MediaItem;

/** The single picker: the gallery in Robolectric's MediaStore, the grid, the tap and its routes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SinglePhotoSelectorActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS);
        CameraUtils2.defaultSettings.value = null;
    }

    /** A gallery image: a MediaStore row (added at dateAdded) and its PNG file of the given size. */
    public static Uri addImage(Application app, String name, int width, int height, long dateAdded) throws Exception {
        return addImage(app, "DCIM", name, width, height, dateAdded);
    }

    /** The same in the album (bucket) of the given top folder. */
    static Uri addImage(Application app, String folder, String name, int width, int height, long dateAdded) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder + "/");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        values.clear();
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        values.put(MediaStore.Images.Media.BUCKET_ID, folder);
        app.getContentResolver().update(uri, values, null, null);
        String path;
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            path = cursor.getString(0);
        }
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    /** Runs what the main looper has, for a while. */
    static void settle() throws InterruptedException {
        settle(() -> true);
    }

    /** Runs the main looper until done holds (the scan and decode threads post to it), at most 20 s. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        for (int i = 0; i < 5 || !done.getAsBoolean(); i++) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the picker's gallery scan to put its grid on screen. */
    static void scanned(FragmentActivity picker) throws InterruptedException {
        settle(() -> picker.getSupportFragmentManager().findFragmentByTag("files") != null);
    }

    /** The fragment's list of the given tag, laid out so its rows exist. */
    static RecyclerView list(Activity picker, String tag) {
        View view = ((FragmentActivity) picker).getSupportFragmentManager().findFragmentByTag(tag).getView();
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : view.findViewById(R.id.photocollectionlistview);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** Starts the picker as launchForResult does from a caller, with the request code given. */
    static SinglePhotoSelectorActivity pickerFor(int requestCode) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SinglePhotoSelectorActivity.launchForResult(caller, requestCode);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        SinglePhotoSelectorActivity picker = Robolectric.buildActivity(SinglePhotoSelectorActivity.class, intent).setup().get();
        scanned(picker);
        return picker;
    }

    /** Taps a photo of the grid and waits until its decode reached the picker. */
    static void tap(Activity picker, int position) throws Exception {
        CameraUtils2.defaultSettings.value = null;
        list(picker, "files").findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.normalItemView).performClick();
        settle(() -> CameraUtils2.defaultSettings.value != null);
    }

    /** Home's preset button opens the picker; it lists three images newest first, a tap opens the editor. */
    @Test
    public void pickOnePhotoOpensTheEditor() throws Exception {
        addImage(app, "a.png", 40, 30, 100);
        Uri newest = addImage(app, "b.png", 60, 30, 300);
        addImage(app, "c.png", 50, 30, 200);
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.binding.presetbutton.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SinglePhotoSelectorActivity.class.getName(), next.getComponent().getClassName());

        SinglePhotoSelectorActivity picker = Robolectric.buildActivity(SinglePhotoSelectorActivity.class, next).setup().get();
        scanned(picker);
        assertEquals(3, list(picker, "files").getAdapter().getItemCount());
        assertEquals("DCIM", picker.actionBarView.titleView.getText().toString());
        assertEquals(newest, ((MediaItem) picker.currentAlbum.files.get(0)).uri);

        tap(picker, 0);
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(MagHandleActivity.class.getName(), editor.getComponent().getClassName());
        Bitmap picked = (Bitmap) CameraUtils2.defaultSettings.value;
        assertEquals(60, picked.getWidth());
    }

    /** The title opens the album list (back closes it); an album's row shows that album's images in the grid. */
    @Test
    public void albumsListByBucketAndSwitchTheGrid() throws Exception {
        addImage(app, "DCIM", "a.png", 20, 20, 100);
        addImage(app, "Pictures", "b.png", 20, 20, 300);
        addImage(app, "DCIM", "c.png", 20, 20, 200);
        SinglePhotoSelectorActivity picker = pickerFor(1299);
        assertEquals("Pictures", picker.actionBarView.titleView.getText().toString());
        assertEquals(1, list(picker, "files").getAdapter().getItemCount());

        picker.actionBarView.findViewById(R.id.btn_title).performClick();
        settle();
        assertEquals(2, list(picker, "collection").getAdapter().getItemCount());
        // Back from the album list returns to the grid, not out of the picker.
        picker.onBackPressed();
        settle();
        assertFalse(picker.isFinishing());
        assertTrue(picker.getSupportFragmentManager().findFragmentByTag("collection").isHidden());
        assertFalse(picker.getSupportFragmentManager().findFragmentByTag("files").isHidden());

        picker.actionBarView.findViewById(R.id.btn_title).performClick();
        settle();
        RecyclerView albums = list(picker, "collection");
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals("DCIM", picker.actionBarView.titleView.getText().toString());
        assertEquals(2, list(picker, "files").getAdapter().getItemCount());
        assertTrue(picker.getSupportFragmentManager().findFragmentByTag("collection").isHidden());
    }

    /** Request codes: 1212 the single collage, 1213/1214 the new single collage with a sticker/text item, others RESULT_OK. */
    @Test
    public void tappedPhotoIsRoutedByRequestCode() throws Exception {
        Uri uri = addImage(app, "a.png", 30, 20, 100);
        Object[][] routes = {
                {1212, CollageComposeSingleActivity.class, null},
                {1213, CollageComposeSingleNewActitivy.class, TTieZhiListInfo.class},
                {1214, CollageComposeSingleNewActitivy.class, FontInfo.class}};
        for (Object[] route : routes) {
            CollageSharedState.selectedInfo = null;
            SinglePhotoSelectorActivity picker = pickerFor((Integer) route[0]);
            tap(picker, 0);
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(((Class) route[1]).getName(), next.getComponent().getClassName());
            if (route[2] != null) {
                assertTrue(((Class) route[2]).isInstance(CollageSharedState.selectedInfo));
            }
        }
        SinglePhotoSelectorActivity picker = pickerFor(1299);
        tap(picker, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(uri, shadowOf(picker).getResultIntent().getData());
        assertEquals(30, ((Bitmap) CameraUtils2.defaultSettings.value).getWidth());
    }

    /** The quality setting caps the decoded size: Low on a small-memory device gives 1000 / 1.5. */
    @Test
    public void qualitySettingCapsTheDecodedPhoto() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 512L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pkey_imagequilty), app.getString(R.string.low_quality)).commit();
        addImage(app, "big.png", 900, 300, 100);
        SinglePhotoSelectorActivity picker = pickerFor(1299);
        tap(picker, 0);
        Bitmap picked = (Bitmap) CameraUtils2.defaultSettings.value;
        assertEquals(666, Math.max(picked.getWidth(), picked.getHeight()));
    }

    /** An empty gallery: an empty grid under the generic title, and an empty album list. */
    @Test
    public void emptyGalleryShowsTheEmptyState() throws Exception {
        SinglePhotoSelectorActivity picker = pickerFor(1299);
        assertEquals(0, list(picker, "files").getAdapter().getItemCount());
        assertEquals(app.getString(R.string.album_choose), picker.actionBarView.titleView.getText().toString());
        picker.actionBarView.findViewById(R.id.btn_title).performClick();
        settle();
        assertEquals(0, list(picker, "collection").getAdapter().getItemCount());
    }
}
