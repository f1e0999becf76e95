/*
 * Drives the photo editor under Robolectric from a handed-in bitmap to a saved gallery JPEG,
 * clicking list rows and dragging seek bars as a user would, then checking the renderer's filter
 * config, the gallery rows and the share intent. A photo reaches the editor either through the
 * static slot CameraUtils2.defaultSettings.value, as openEditor does, or through the home screen's
 * edit button and a photo picker result. Much of the editor's work finishes on later looper turns
 * or on worker threads, so settle is called after setup and after saves before anything is
 * checked. The static helpers openEditor, settle, clickItem and drag are also used by the mag
 * screen's test.
 */
package com.pelbezo.kunicam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.LockState;
import com.pelbezo.kunicam.util.PresetNameStore;
import com.pelbezo.kunicam.view.watermark.WaterMarkDateContainerView;
import com.zaltevan.activity.activity.ImageCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.nativePort.CGENativeLibrary;

import java.io.InputStream;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.filtercontainer.WaterMarkBuilder;
import gartevex.util.FilterType;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import unnamed.CameraUtils2;
import unnamed.LockStateUtils;

/** The photo editor's jobs, from the picker's hand-off of a photo to the editor. */
@RunWith(RobolectricTestRunner.class)
public class ImageHandleActivityTest {

    /**
     * A fresh 64x48 landscape bitmap for each test; the crop and rotate tests expect sizes derived
     * from these two sides.
     */
    private Bitmap photo;

    @Before
    public void pickAPhoto() {
        photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 40));
        // Runs before every test, so each test starts from whatever LockStateUtils.release leaves
        // rather than from a previous test's clicks.
        LockStateUtils.release();
    }

    /** What the picker does with the photo picked for the editor (MultiCallback.onBitmapLoaded). */
    static ImageHandleActivity openEditor(Bitmap picked) {
        // The intent carries no extras, so the photo goes into this static slot, which has to be
        // set before the activity is built.
        CameraUtils2.defaultSettings.value = picked;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageHandleActivity.class);
        ImageHandleActivity activity = Robolectric.buildActivity(ImageHandleActivity.class, intent).setup().get();
        // setup() can return before the GL view has a handler and a first result, so both are
        // waited for.
        settle(() -> activity.binding.imageGlView.mImageHandler != null
                && activity.binding.imageGlView.mImageHandler.getResultBitmap() != null);
        return activity;
    }

    /** Home's edit button, the system photo picker's answer (a 64x48 PNG of the gallery): the editor's intent. */
    private static Intent pickAPngForTheEditor() throws Exception {
        // Inserts a gallery row, reads back the file path the resolver gave it and writes a real
        // 64x48 PNG there, so that the content URI opens to decodable bytes.
        Application app = RuntimeEnvironment.getApplication();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "picked.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
        android.net.Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        try (Cursor row = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            path = row.getString(0);
        }
        new java.io.File(path).getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(path)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // home asks for it first
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.binding.editbutton.performClick();
        // getNextStartedActivity consumes the intent, while peekNextStartedActivity below only
        // checks that one is queued.
        Intent photoPicker = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, photoPicker.getAction());
        // The picker's answer is delivered as an OK result whose data is the inserted URI; home
        // then loads the photo and starts the editor on a later turn, hence the settle.
        shadowOf(home).receiveResult(photoPicker, Activity.RESULT_OK, new Intent().setData(uri));
        settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    /** The config chain the renderer holds: the whole config, then each item replaced later. */
    static String rendererConfig(ImageHandleActivity activity) {
        // Joins the whole config with every per-slot config from 0 to 255 as " |slot:config", so a
        // change that only replaces one item still changes the string: a whole config "A" with
        // slot 3 set to "B" gives "A |3:B".
        CGEImageHandler handler = activity.binding.imageGlView.mImageHandler;
        StringBuilder chain = new StringBuilder(handler.getFilterConfig());
        for (int i = 0; i < 256; i++) {
            if (handler.getItemFilterConfig(i) != null) {
                chain.append(" |").append(i).append(':').append(handler.getItemFilterConfig(i));
            }
        }
        return chain.toString();
    }

    /** Runs the main looper (and lets worker threads finish) until done holds. */
    static void settle(BooleanSupplier done) {
        // At most 1000 rounds of an idle pass plus a 10 ms sleep, roughly ten seconds, before
        // giving up.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10); // real time for the worker threads
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of letting the loop carry on with a
                // shortened wait.
                throw new AssertionError(e);
            }
        }
        // One more idle pass and check after the loop, so a condition that became true during the
        // last sleep still counts, and a false one fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static void clickItem(RecyclerView list, int position) {
        // Scrolling alone does not bind the row; the measure and layout below to a fixed 1080x200
        // box are what make the holder exist.
        list.scrollToPosition(position);
        // measured again, so that the layout runs and lays the rows out from that position
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the position was never laid out; the message gives the position and
        // the list's item count.
        assertNotNull("no row " + position + " of " + list.getAdapter().getItemCount(), holder);
        holder.itemView.performClick();
        // The idle runs whatever the click handler posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the bar's thumb to fraction of its width (a drag starts on the thumb). */
    static void drag(TwoLineSeekBar bar, float fraction) {
        assertTrue("bar not laid out", bar.isShown() && bar.getWidth() > 0);
        // The thumb's centre moves over the width minus one thumb, starting half a thumb in. For
        // width 300, thumb 20, range 0 to 100 and value 50, from is 10 + 280 × 0.5 = 150, and
        // fraction 0.8 gives to = 10 + 224 = 234.
        float track = bar.getWidth() - bar.thumbSize;
        float from = bar.thumbSize / 2 + track * (bar.getValue() - bar.minValue) / (bar.maxValue - bar.minValue);
        float to = bar.thumbSize / 2 + track * fraction, y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up at the bar's vertical centre, 20 ms apart, so the drag starts on the
        // thumb where the bar accepts it.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int galleryCount(Activity activity) {
        try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // A null cursor counts as an empty gallery.
            return c == null ? 0 : c.getCount();
        }
    }

    private static long dateTaken(Activity activity, android.net.Uri saved) {
        try (Cursor c = activity.getContentResolver().query(saved, new String[]{MediaStore.Images.Media.DATE_TAKEN}, null, null, null)) {
            // The URI names one row, so the first row's DATE_TAKEN, in epoch milliseconds, is the
            // saved image's.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Native graphics mode is needed so that PNG and JPEG encoding and decoding produce real bytes
     * and bounds.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPngIsFilteredAdjustedAndSavedToTheGalleryAndTheShareScreen() throws Exception {
        Intent intent = pickAPngForTheEditor();
        assertEquals(ImageHandleActivity.class.getName(), intent.getComponent().getClassName());
        ImageHandleActivity editor = Robolectric.buildActivity(ImageHandleActivity.class, intent).setup().get();
        settle(() -> editor.binding.imageGlView.mImageHandler != null
                && editor.binding.imageGlView.mImageHandler.getResultBitmap() != null);
        // The editor keeps the picked PNG at its full 64-pixel width.
        assertEquals(64, editor.binding.imageGlView.mImageHandler.getResultBitmap().getWidth());

        clickItem(editor.binding.lookupfilterlistview, 2);
        String first = rendererConfig(editor);
        clickItem(editor.binding.lookupfilterlistview, 3);
        String second = rendererConfig(editor);
        // Two different lookup rows must give two different renderer chains.
        assertNotEquals(first, second);

        // Opens the adjust bar; row 1's slider dragged to 0.8 must change the chain again.
        editor.binding.editbarbutton.performClick();
        clickItem(editor.binding.adjusttypelistview, 1);
        drag(editor.binding.blendfilterextrafuncview.binding.normalAdjustView.binding.adjustSeekBar, 0.8f);
        assertNotEquals(second, rendererConfig(editor));

        long before = System.currentTimeMillis();
        editor.binding.savebutton.performClick();
        settle(() -> shadowOf(editor).peekNextStartedActivity() != null);
        // The save renders with exactly the group filter's current config, which the native
        // library records as its last config.
        assertEquals(editor.groupFilter.getFilterConfigNew(), CGENativeLibrary.lastFilterConfig);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        android.net.Uri saved = android.net.Uri.parse(share.getStringExtra("PhotoShareActivity_ToShareImageUri"));
        // The gallery then holds the inserted PNG and the saved image.
        assertEquals(2, galleryCount(editor)); // the picked PNG and the saved JPEG
        long taken = dateTaken(editor, saved); // no stamp date set: the time of the save
        // With no stamp date stored, DATE_TAKEN falls between the moment before the click and the
        // check.
        assertTrue(taken + " not in the save", taken >= before && taken <= System.currentTimeMillis());
        try (InputStream in = editor.getContentResolver().openInputStream(saved)) {
            BitmapFactory.Options jpeg = new BitmapFactory.Options();
            // Only the bounds are decoded, enough to read the type and width without a full
            // bitmap.
            jpeg.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, jpeg);
            assertEquals("image/jpeg", jpeg.outMimeType);
            assertEquals(64, jpeg.outWidth);
        }

        // The share screen built from the editor's intent must stay open, hold the same URI and
        // load a preview.
        PhotoShareActivity shareScreen = Robolectric.buildActivity(PhotoShareActivity.class, share).setup().get();
        assertFalse(shareScreen.isFinishing());
        assertEquals(saved, shareScreen.shareImageUri);
        settle(() -> shareScreen.previewView.getDrawable() != null);
    }

    /** The first shown seek bar under view (depth first), or null. */
    private static TwoLineSeekBar shownSeekBar(View view) {
        // A bar counts only when shown and already laid out with a width, since drag needs that
        // width to place its touches.
        if (view instanceof TwoLineSeekBar && view.isShown() && view.getWidth() > 0) {
            return (TwoLineSeekBar) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TwoLineSeekBar bar = shownSeekBar(group.getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    @Test
    public void everyAdjustPanelsSliderChangesTheLook() {
        ImageHandleActivity editor = openEditor(photo);
        editor.binding.editbarbutton.performClick();
        int panels = editor.binding.adjusttypelistview.getAdapter().getItemCount();
        // The adjust bar is expected to offer at least twelve panels.
        assertTrue(panels >= 12);
        for (int i = 0; i < panels; i++) {
            clickItem(editor.binding.adjusttypelistview, i);
            // The panel's filter name labels any failure.
            String name = editor.currentFilterInfo.infoName;
            TwoLineSeekBar bar = shownSeekBar(editor.binding.blendfilterextrafuncview);
            assertNotNull("no slider for " + name, bar);
            String before = editor.groupFilter.getFilterConfigNew();
            // Drags to the far side of the middle, so the value always moves: on a range from -100
            // to 100 at 0, the value is not above the midpoint 0, so the thumb goes to 0.9.
            drag(bar, bar.getValue() > (bar.minValue + bar.maxValue) / 2 ? 0.1f : 0.9f);
            assertNotEquals(name, before, editor.groupFilter.getFilterConfigNew());
        }
    }

    @Test
    public void eachTextureTheBlendTypeAndTheRandomLookChangeTheRendererConfig() {
        ImageHandleActivity editor = openEditor(photo);
        editor.binding.texturebarbutton.performClick();
        // The six texture types, in adapter order, each show one of these lists.
        RecyclerView[] lists = {editor.binding.colortypelistview2, editor.binding.grainlistview, editor.binding.leaklistview,
                editor.binding.dustlistview2, editor.binding.threedlistview2, editor.binding.lomomaskview};
        for (int type = 0; type < lists.length; type++) {
            clickItem(editor.binding.texturetypelistview, type);
            // Clicking type n must make list n the visible one.
            assertEquals(View.VISIBLE, lists[type].getVisibility());
            String before = rendererConfig(editor);
            if (type == 0) {
                // Type 0's list holds colour groups: row 0 opens a group, and row 1 then picks a
                // colour inside it; every other type picks its row 2 directly.
                clickItem(lists[0], 0); // a colour group opens its colours
            }
            clickItem(lists[type], type == 0 ? 1 : 2);
            assertNotEquals("texture type " + type, before, rendererConfig(editor));
        }
        String before = rendererConfig(editor);
        // Blend type row 3 must change the chain on top of the textures already picked.
        clickItem(editor.binding.blendtypelistview2, 3);
        assertNotEquals(before, rendererConfig(editor));

        before = rendererConfig(editor);
        editor.binding.randombutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, rendererConfig(editor));
        // After the random look, the GL view holds the same config the group filter reports, so
        // nothing is left unsent.
        assertEquals(editor.groupFilter.getFilterConfigNew(), editor.binding.imageGlView.getFilterConfig());
    }

    @Test
    public void aLockedFilterRefusesTheSaveUnlessPurchased() {
        ImageHandleActivity editor = openEditor(photo);
        int locked = -1;
        // Takes the first lookup item whose lock state waits for an ad; the list may also hold
        // items that are not BaseFilterInfo.
        for (int i = 0; i < editor.lookupAdapter.items.size() && locked < 0; i++) {
            Object item = editor.lookupAdapter.items.get(i);
            if (item instanceof BaseFilterInfo && ((BaseFilterInfo) item).curLockState == LockState.LOCK_WATCHADVIDEO) {
                locked = i;
            }
        }
        assertTrue("no locked filter in the list", locked >= 0);
        clickItem(editor.binding.lookupfilterlistview, locked);
        // Choosing it shows the lock over the save button.
        assertEquals(View.VISIBLE, editor.binding.savelockview.getVisibility());

        editor.binding.savebutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A refused save shows the unlock toast, starts nothing and writes nothing to the gallery.
        assertEquals(editor.getString(R.string.please_unlock_all), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).peekNextStartedActivity());
        assertEquals(0, galleryCount(editor));

        // Stores true under the first product key; the editor built after this lets the same
        // locked filter be saved.
        unnamed.NotificationPrefs.putBoolean(editor, LockStateUtils.productKeys.get(0), true);
        Calendar stampDate = Calendar.getInstance(); // the settings' date row, set to 9 May 2021
        stampDate.set(2021, Calendar.MAY, 9);
        // A stored stamp date replaces the save time as the image's DATE_TAKEN.
        PreferenceManager.getDefaultSharedPreferences(editor).edit()
                .putLong(editor.getString(R.string.pkey_date_current), stampDate.getTimeInMillis()).commit();
        // A new editor is built so that it reads the stored key and date from the start.
        ImageHandleActivity purchased = openEditor(photo);
        clickItem(purchased.binding.lookupfilterlistview, locked);
        purchased.binding.savebutton.performClick();
        settle(() -> shadowOf(purchased).peekNextStartedActivity() != null);
        assertEquals(1, galleryCount(purchased));
        Calendar taken = Calendar.getInstance();
        taken.setTimeInMillis(dateTaken(purchased, android.net.Uri.parse(shadowOf(purchased)
                .getNextStartedActivity().getStringExtra("PhotoShareActivity_ToShareImageUri"))));
        // Calendar.MONTH counts from zero, so the expected month is one lower than the month's
        // usual number.
        assertEquals("2021-4-9", taken.get(Calendar.YEAR) + "-" + taken.get(Calendar.MONTH) + "-" + taken.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void cropToOneToOneComesBackSquareIntoTheEditorAndCancelKeepsThePhoto() {
        ImageHandleActivity editor = openEditor(photo);
        editor.binding.cropbutton.performClick();
        // The crop button starts the crop screen; its intent is reused for both the cancelled and
        // the accepted run.
        Intent cropIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(ImageCropActivity.class.getName(), cropIntent.getComponent().getClassName());

        ImageCropActivity cancelled = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        cancelled.closeButton.performClick();
        // Closing the crop screen reports a cancel, and delivering that cancel leaves the same
        // bitmap object in the static slot.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        shadowOf(editor).receiveResult(cropIntent, Activity.RESULT_CANCELED, null);
        assertEquals(photo, CameraUtils2.defaultSettings.value);

        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        // Ratio row 1 is taken as 1:1; confirming reports OK with a result intent.
        clickItem(crop.ratioRecyclerView, 1);
        crop.sureButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertNotNull(shadowOf(crop).getResultIntent());
        // The editor receives OK with no data and reloads from the static slot, so the test waits
        // until the shown bitmap is no longer the original object.
        shadowOf(editor).receiveResult(cropIntent, Activity.RESULT_OK, null);
        settle(() -> editor.binding.imageGlView.mImageHandler.getResultBitmap() != photo);
        Bitmap shown = editor.binding.imageGlView.mImageHandler.getResultBitmap();
        assertEquals(shown.getWidth(), shown.getHeight());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) editor.binding.imageGlViewContainer.getLayoutParams();
        // A 1:1 crop of 64x48 keeps the shorter side, so the container's ratio becomes 48:48.
        assertEquals("48:48", params.dimensionRatio);
    }

    @Test
    public void rotateTurnsTheCroppedPhoto() {
        CameraUtils2.defaultSettings.value = photo;
        // Built with no intent, the crop screen reads the static slot directly.
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class).setup().get();
        crop.rotateButton.performClick();
        crop.sureButton.performClick();
        Bitmap turned = (Bitmap) CameraUtils2.defaultSettings.value;
        // One rotation swaps the sides: 64x48 comes back as 48x64 through the same slot.
        assertEquals(48, turned.getWidth());
        assertEquals(64, turned.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDateStampSettingPutsTheStampOnAndItsPanelChangesFontColourAndSize() {
        Context app = RuntimeEnvironment.getApplication();
        // With the date stamp setting on, the first render already carries a "@watermark" entry.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(app.getString(R.string.pkey_datestamp_needshow), true).commit();
        ImageHandleActivity editor = openEditor(photo);
        assertTrue(rendererConfig(editor), rendererConfig(editor).contains("@watermark"));

        editor.binding.datestampbutton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WaterMarkDateContainerView panel = editor.binding.watermarkcontainerview;
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The watermark's slot number is where a font change is sent as a single item config.
        int slot = FilterGroupHelpr.INSTANCE.getFilterNum(FilterType.WATERMARK);
        String digital = editor.groupFilter.getWatermarkConfig();
        clickItem(panel.fontRecyclerView, 6);
        String pacifico = editor.binding.imageGlView.mImageHandler.getItemFilterConfig(slot);
        // Font row 6 replaces only that slot, and what the renderer holds there equals the group
        // filter's new watermark config.
        assertEquals(editor.groupFilter.getWatermarkConfig(), pacifico);
        assertNotEquals(digital, pacifico);

        clickItem(panel.colorRecyclerView, 1);
        Bitmap stamp = WaterMarkBuilder.watermarkBmp;
        int opaque = 0;
        // After colour row 1, every fully opaque pixel of the stamp bitmap must be white, and at
        // least one must exist.
        for (int x = 0; x < stamp.getWidth(); x++) {
            for (int y = 0; y < stamp.getHeight(); y++) {
                if (Color.alpha(stamp.getPixel(x, y)) == 255) {
                    assertEquals(Color.WHITE, stamp.getPixel(x, y));
                    opaque++;
                }
            }
        }
        assertTrue(opaque > 0);

        drag(panel.scaleSeekBar, 0.9f);
        float height = editor.groupFilter.getWaterMarkBuilder().gethInImgRatio();
        // Dragging the scale bar to 0.9 must raise the stamp's height ratio above 0.05.
        assertTrue("the stamp grows: " + height, height > 0.05f);
        float[] sent = editor.binding.imageGlView.mImageHandler.getLastIntensity();
        // The handler's last intensity call carries that ratio first and the watermark slot
        // second.
        assertEquals(height, sent[0], 1e-6f);
        assertEquals(slot, (int) sent[1]);
    }

    @Test
    public void aSavedPresetOutlivesARestartGivesTheSameLookAndALongPressDeletesIt() {
        ImageHandleActivity editor = openEditor(photo);
        clickItem(editor.binding.lookupfilterlistview, 3);
        String look = editor.groupFilter.getFilterConfigNew();
        editor.binding.presetbarbutton.performClick();
        // Preset row 0 saves the current look, so the list grows to two rows and a non-empty
        // preview image is written to disk.
        clickItem(editor.binding.presettypelistview, 0);
        settle(() -> editor.presetAdapter.models.size() == 2);
        String preview = PresetNameStore.presets.get(0).imagePath;
        assertTrue(preview, new java.io.File(preview).length() > 0);

        // Clearing the in-memory list leaves only what was persisted, as after a restart.
        PresetNameStore.presets.clear(); // the process ends: only what was stored remains
        ImageHandleActivity restarted = openEditor(photo);
        // A new editor does not start with the saved look; it comes back only when preset row 1 is
        // clicked.
        assertNotEquals(look, restarted.groupFilter.getFilterConfigNew());
        restarted.binding.presetbarbutton.performClick();
        clickItem(restarted.binding.presettypelistview, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(look, restarted.binding.imageGlView.getFilterConfig());
        assertEquals(look, restarted.groupFilter.getFilterConfigNew());

        RecyclerView.ViewHolder row = restarted.binding.presettypelistview.findViewHolderForAdapterPosition(1);
        // A long press opens the "BottomDialog" sheet, whose textview1 deletes the preset.
        row.itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) restarted.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        dialog.getView().findViewById(R.id.textview1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting drops the row, removes the preview file and the stored entry, so a reload finds
        // no presets.
        assertEquals(1, restarted.presetAdapter.models.size());
        assertFalse(new java.io.File(preview).exists());
        PresetNameStore.load(restarted);
        assertTrue(PresetNameStore.presets.isEmpty());
    }
}
