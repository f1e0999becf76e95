/*
 * Tests the single-photo editor in one pass. First it seeds `CameraUtils2.defaultSettings` with a
 * 400x300 red bitmap and its URI, and sets the same URI as intent data. It then crops the photo to
 * a square through `ImageCropActivity` and applies a lookup filter. After that it picks the 4:3
 * shape, gives the corners a radius, and saves. The image handed to the share screen is checked
 * for its 4:3 aspect and its red centre. Each tool panel is opened by its toolbar button and given
 * a `CollageComposeActitivyTest.settle` before it is used.
 */
package com.zaltevan.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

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

import java.io.InputStream;

import org.wysaid.nativePort.CGENativeLibrary;
import unnamed.CameraUtils2;

/** The legacy single-photo editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageComposeSingleActivityTest {
    /**
     * Set in the test and taken down in `close`.
     */
    private ActivityController<CollageComposeSingleActivity> controller;

    @After
    public void close() {
        // Pauses, stops and destroys the activity so the next test starts fresh.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPhotoCroppedSquareFilteredInAFourByThreeShapeWithRoundCornersSavesOneImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A 400x300 photo, so a 1:1 crop visibly changes its shape. It is solid red, so the centre
        // check at the end works after any crop.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Uri uri = Uri.parse("content://media/external/images/media/9");
        // As AppBaseActivity.openPickedScreen opens it (request 2).
        CameraUtils2.defaultSettings.value = photo;
        // The URI is placed in the shared settings and also set as the intent data on the next
        // line.
        CameraUtils2.defaultSettings.extra = uri;
        Intent intent = new Intent(context, CollageComposeSingleActivity.class).setData(uri);
        controller = Robolectric.buildActivity(CollageComposeSingleActivity.class, intent).setup().visible();
        CollageComposeSingleActivity activity = controller.get();
        CollageComposeActitivyTest.settle(null);

        activity.findViewById(R.id.crop_tv).performClick();
        // Robolectric only records the crop intent. The test builds the crop screen from that
        // intent and feeds its result code and intent back with `receiveResult`.
        Intent cropIntent = shadowOf(activity).getNextStartedActivity();
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        CollageComposeActitivyTest.clickItem(crop.ratioRecyclerView, 1); // 1:1
        crop.sureButton.performClick();
        shadowOf(activity).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Waits until `isFiltering` clears, which is after the cropped bitmap has been processed.
        CollageComposeActitivyTest.settle(() -> !activity.isFiltering);
        // Entry 0 of `bitmapList` holds the edited photo. After the 1:1 crop its width equals its
        // height.
        Bitmap cropped = (Bitmap) activity.bitmapList.get(0);
        assertEquals(cropped.getWidth(), cropped.getHeight());

        activity.findViewById(R.id.filter_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        // Item 2 of the lookup list gives a config containing "lookup_fuji_2", as the next
        // assertion checks.
        CollageComposeActitivyTest.clickItem(activity.filterContainerView.binding.lookupfilterlistview, 2);
        CollageComposeActitivyTest.settle(() -> !activity.isFiltering);
        assertTrue(activity.groupFilter.getFilterConfigNew().contains("lookup_fuji_2"));
        // The group filter's config is the one last sent to the native library, so the filter was
        // actually rendered.
        assertEquals(activity.groupFilter.getFilterConfigNew(), CGENativeLibrary.lastFilterConfig);
        CollageComposeActitivyTest.settle(null);

        activity.findViewById(R.id.layout_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        // Chooses the 4:3 shape, which the saved image's aspect is later checked against.
        activity.shapeView.ratio43View.performClick();
        CollageComposeActitivyTest.settle(null);
        activity.findViewById(R.id.effects_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        // A tap on the corner slider must leave the image view with a radius above zero.
        CollageComposeActitivyTest.tap(activity.effectsView.cornerSlider.seekBar, 0.5f);
        assertTrue(activity.freeImageView.cornerRadius > 0);

        activity.findViewById(R.id.save_share_iv).performClick();
        CollageComposeActitivyTest.settle(null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        Uri saved = Uri.parse(share.getStringExtra("PhotoShareActivity_ToShareImageUri"));
        Bitmap image;
        try (InputStream in = activity.getContentResolver().openInputStream(saved)) {
            image = BitmapFactory.decodeStream(in);
        }
        // 4:3 is about 1.333. A tolerance of 0.02 is allowed.
        assertEquals(4f / 3f, image.getWidth() / (float) image.getHeight(), 0.02f);
        int centre = image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
        // Red above 200 and green below 50 at the centre shows the red photo survived the crop,
        // the filter and the shape. The hex value is the failure message.
        assertTrue(Integer.toHexString(centre), Color.red(centre) > 200 && Color.green(centre) < 50);
    }
}
