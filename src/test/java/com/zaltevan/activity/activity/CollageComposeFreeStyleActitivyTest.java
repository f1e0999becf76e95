/*
 * Tests the free-style collage screen under Robolectric with native graphics. `open` writes one
 * solid-colour 200x150 PNG per given colour into the cache and passes their file URIs under
 * "SelectedImageUriStrings". It builds the activity and waits until there is one sticker view per
 * picture and the progress overlay is hidden. Each test then clicks toolbar buttons and waits with
 * `CollageComposeActitivyTest.settle` between steps. The tests check the activity's fields, the
 * filter config that reached the native library, and the image handed to the share screen. `open`
 * is the only place `controller` is set, so every test must call it before `close` runs.
 */
package com.zaltevan.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.PhotoShareActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import org.wysaid.nativePort.CGENativeLibrary;

/** The free-style collage, opened with picked pictures as the grid collage is (nothing in the app opens it yet). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageComposeFreeStyleActitivyTest {
    /**
     * Holds the running activity so `close` can take it down. It is null until `open` runs.
     */
    private ActivityController<CollageComposeFreeStyleActitivy> controller;

    @After
    public void close() {
        // Takes the activity through pause, stop and destroy, so its teardown runs before the next
        // test builds a new one.
        controller.pause().stop().destroy();
    }

    @Test
    public void threePicturesWithAPickedRatioFilterAndNoBorderSaveOneImageShowingThem() throws Exception {
        // Three solid pictures in three primary colours, so each colour can be looked for in the
        // saved image.
        CollageComposeFreeStyleActitivy activity = open(Color.RED, Color.GREEN, Color.BLUE);
        assertEquals(3, activity.composeView.stickerViews.size());
        activity.findViewById(R.id.layout_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        // The final aspect check against 4/3 depends on this item being the 4:3 ratio.
        CollageComposeActitivyTest.clickItem(activity.ratioView.ratioRecyclerView, 4); // 4:3
        activity.onBackPressed();
        CollageComposeActitivyTest.settle(null);
        // One click on the border button turns the border off. The final check for no white pixels
        // relies on this.
        activity.findViewById(R.id.border_tv).performClick();
        // A filter with no item selected goes to every picture, through the renderer.
        activity.findViewById(R.id.filter_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        CollageComposeActitivyTest.clickItem(activity.filterView.binding.lookupfilterlistview, 2);
        // Waits until the filter has been applied, which is when `isProcessing` is cleared.
        CollageComposeActitivyTest.settle(() -> !activity.isProcessing);
        for (Object filter : activity.filterList) {
            assertTrue(((GaldeVioGroupFillter) filter).getFilterConfigNew().contains("lookup_fuji_2"));
        }
        // The config last passed to the native library equals that of entry 2, the last of the
        // three pictures, so the filter went through the renderer.
        assertEquals(((GaldeVioGroupFillter) activity.filterList.get(2)).getFilterConfigNew(), CGENativeLibrary.lastFilterConfig);
        activity.onBackPressed();
        CollageComposeActitivyTest.settle(null);

        activity.findViewById(R.id.save_share_iv).performClick();
        CollageComposeActitivyTest.settle(null);
        // Saving starts the share screen and passes the saved image as a URI string extra, which
        // is then read back through the content resolver.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        Uri saved = Uri.parse(share.getStringExtra("PhotoShareActivity_ToShareImageUri"));
        Bitmap image;
        try (InputStream in = activity.getContentResolver().openInputStream(saved)) {
            image = BitmapFactory.decodeStream(in);
        }
        // 4:3 is about 1.333. The 0.02 tolerance allows for rounding of the output size.
        assertEquals(4f / 3f, image.getWidth() / (float) image.getHeight(), 0.02f);
        HashSet<Integer> seen = new HashSet<>();
        // Samples every fourth pixel in both directions, which is enough to find each colour
        // region.
        for (int y = 0; y < image.getHeight(); y += 4) {
            for (int x = 0; x < image.getWidth(); x += 4) {
                int c = image.getPixel(x, y);
                // Snaps each channel to 0 or 255 at the 127 threshold, so blended or compressed
                // pixels fall into one of eight pure colours. For example, (240, 12, 30) becomes
                // pure red.
                seen.add(Color.rgb(Color.red(c) > 127 ? 255 : 0, Color.green(c) > 127 ? 255 : 0, Color.blue(c) > 127 ? 255 : 0));
            }
        }
        // The failure message lists every snapped colour that was seen.
        assertTrue(seen.toString(), seen.contains(Color.RED) && seen.contains(Color.GREEN) && seen.contains(Color.BLUE));
        // The border was turned off.
        assertFalse(seen.contains(Color.WHITE));
    }

    @Test
    public void picturesAddedFromThePickerJoinAsItemsUpToNine() throws Exception {
        // Eight pictures, so a single added picture reaches nine.
        CollageComposeFreeStyleActitivy activity = open(Color.RED, Color.GREEN, Color.BLUE, Color.RED, Color.GREEN, Color.BLUE, Color.RED, Color.GREEN);
        // Reuses the file `open` wrote for the first colour, which is red.
        Uri added = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "free0.png"));
        // The first round adds a ninth item, and the second tries a tenth. `filterList` grows to
        // 10, but the sticker views stay at 9.
        for (int expected = 9; expected <= 10; expected++) {
            activity.findViewById(R.id.addimage_tv).performClick();
            Intent picker = shadowOf(activity).getNextStartedActivity();
            assertEquals(SinglePhotoSelectorActivity.class.getName(), picker.getComponent().getClassName());
            // Hands the picker's result back with the picture URI as data, since the picker screen
            // is never actually run.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(added));
            CollageComposeActitivyTest.settle(null);
            assertEquals(expected, activity.filterList.size());
            assertEquals(9, activity.composeView.stickerViews.size());
        }
    }

    private CollageComposeFreeStyleActitivy open(int... colors) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Saving asks for the gallery permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            // 200x150 is already 4:3. Each picture is erased to a single flat colour.
            Bitmap picture = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colors[i]);
            // The files are named free0, free1, and so on. The second test depends on free0
            // existing.
            File file = new File(context.getCacheDir(), "free" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            uris.add(Uri.fromFile(file).toString());
        }
        Intent intent = new Intent(context, CollageComposeFreeStyleActitivy.class);
        intent.putStringArrayListExtra("SelectedImageUriStrings", uris);
        // `setup()` runs create, start and resume. `visible()` attaches the window so views get
        // measured and laid out.
        controller = Robolectric.buildActivity(CollageComposeFreeStyleActitivy.class, intent).setup().visible();
        CollageComposeFreeStyleActitivy activity = controller.get();
        // Waits until one sticker view exists per colour and the progress container is no longer
        // visible.
        CollageComposeActitivyTest.settle(() -> activity.composeView.stickerViews.size() == colors.length
                && activity.progressContainer.getVisibility() != View.VISIBLE);
        return activity;
    }
}
