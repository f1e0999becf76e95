/*
 * Tests the single-photo collage screen. `open` builds a 400x300 photo whose left half is red and
 * right half black. It hands the photo over through `CameraUtils2.defaultSettings` plus intent
 * data, then waits until the puzzle view has its one piece. The first test applies a ratio, a
 * filter and focus blur, then saves. The second switches between the original and fit modes with
 * their layouts and padding, and crops. The third preloads `CollageSharedState.selectedInfo` so
 * the sticker panel opens on that group. The tests share static state:
 * `CameraUtils2.defaultSettings`, `CollageSharedState.selectedInfo` and
 * `CollageComposeSingleNewActitivy.sharedPuzzleLayout`.
 */
package com.zaltevan.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.PhotoShareActivity;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.xiaopo.flying.puzzle.CollagePiece;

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
import unnamed.CollageSharedState;

/** The single-photo collage, opened as the home screen's picker opens it (AppBaseActivity.openPickedScreen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageComposeSingleNewActitivyTest {
    /**
     * Assigned by `open`, which every test calls before `close` uses it.
     */
    private ActivityController<CollageComposeSingleNewActitivy> controller;

    @After
    public void close() {
        // Pauses, stops and destroys the activity after each test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPhotoWithRatioFilterAndFocusBlurSavesOneImageOfThatRatio() throws Exception {
        CollageComposeSingleNewActitivy activity = open();
        // A single photo gives exactly one puzzle piece.
        assertEquals(1, activity.puzzleView.getAllPiece().size());
        // It opens showing the original; "fit" brings the ratio and layout buttons.
        assertTrue(activity.isOriginView);
        // Leaves the original view, which makes the ratio and layout buttons available.
        activity.findViewById(R.id.fit_origin_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        assertFalse(activity.isOriginView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ratio_tv).getVisibility());

        activity.findViewById(R.id.ratio_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        // Ratio list item 4 is 4:3, which the saved image's aspect is checked against.
        CollageComposeActitivyTest.clickItem(activity.handleLayoutRatioView.ratioList, 4); // 4:3
        activity.onBackPressed();
        CollageComposeActitivyTest.settle(null);

        activity.findViewById(R.id.filter_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        CollageComposeActitivyTest.clickItem(activity.filterContainerView.binding.lookupfilterlistview, 2);
        // Filtering sets `isSaving` while it runs, so the test waits for it to clear.
        CollageComposeActitivyTest.settle(() -> !activity.isSaving);
        String config = activity.filterGroup.getFilterConfigNew();
        assertTrue(config, config.contains("lookup_fuji_2"));
        // The group's config is the one last sent to the native library.
        assertEquals(config, CGENativeLibrary.lastFilterConfig);
        activity.onBackPressed();
        CollageComposeActitivyTest.settle(null);

        // Blur: the focus screen gets the photo, and its confirmed result replaces it.
        activity.findViewById(R.id.circle_focus_tv).performClick();
        // The blur button starts the focus screen, and Robolectric only records that intent, so
        // the test builds the screen itself.
        Intent focusIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CircleFocusActionActivity.class.getName(), focusIntent.getComponent().getClassName());
        CircleFocusActionActivity focus = Robolectric.buildActivity(CircleFocusActionActivity.class, focusIntent).setup().visible().get();
        // The confirm button is pressed only after the focus screen has produced its filtered
        // bitmap.
        CollageComposeActitivyTest.settle(() -> focus.filteredBitmap != null);
        focus.findViewById(R.id.confirmButton).performClick();
        // Waits until the focus screen finishes after confirm, so its result is set.
        CollageComposeActitivyTest.settle(focus::isFinishing);
        // The focus screen hands its bitmap back through the same static slot used to hand the
        // photo in.
        Bitmap focused = (Bitmap) CameraUtils2.defaultSettings.value;
        shadowOf(activity).receiveResult(focusIntent, shadowOf(focus).getResultCode(), shadowOf(focus).getResultIntent());
        CollageComposeActitivyTest.settle(null);
        // The piece shows that exact bitmap object, not a copy.
        assertSame(focused, activity.puzzleView.getCurrentPiece().getBitmap());
        // The blurred bitmap keeps the source width of 400.
        assertEquals(400, focused.getWidth());

        activity.findViewById(R.id.save_share_iv).performClick();
        CollageComposeActitivyTest.settle(null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        Uri saved = Uri.parse(share.getStringExtra("PhotoShareActivity_ToShareImageUri"));
        try (InputStream in = activity.getContentResolver().openInputStream(saved)) {
            Bitmap image = BitmapFactory.decodeStream(in);
            // The saved image matches the 4:3 ratio chosen earlier, within 0.02.
            assertEquals(4f / 3f, image.getWidth() / (float) image.getHeight(), 0.02f);
        }
    }

    @Test
    public void originalShowsThePhotoWholeAndFixedFitTakesThePickedLayoutAndACropKeepsTheMode() throws Exception {
        CollageComposeSingleNewActitivy activity = open();
        // The piece is held so its area can be re-read after each mode change.
        CollagePiece piece = activity.puzzleView.getAllPiece().get(0);
        // In original mode there is no padding, touch is off, and the piece spans the whole view
        // width to within one pixel.
        assertEquals(0f, activity.puzzleView.getPiecePaddingDp(), 0f);
        assertFalse(activity.puzzleView.touchEnable);
        assertEquals(activity.puzzleView.getWidth(), piece.area.rect.width(), 1f);

        activity.findViewById(R.id.fit_origin_tv).performClick();
        activity.findViewById(R.id.layout_tv).performClick();
        CollageComposeActitivyTest.settle(null);
        // Picks frame item 1. The view then uses the static `sharedPuzzleLayout` rather than the
        // adapter's item 0 object.
        CollageComposeActitivyTest.clickItem(activity.handleLayoutRatioView.frameList, 1);
        assertSame(CollageComposeSingleNewActitivy.sharedPuzzleLayout, activity.puzzleView.getPuzzleLayout());
        assertNotSame(activity.handleLayoutRatioView.items.get(0), CollageComposeSingleNewActitivy.sharedPuzzleLayout);
        // Fit mode with a layout uses 6dp padding and enables touch. The piece becomes more than
        // 10 pixels narrower than the view.
        assertEquals(6f, activity.puzzleView.getPiecePaddingDp(), 0f);
        assertTrue(activity.puzzleView.touchEnable);
        assertTrue(piece.area.rect.width() < activity.puzzleView.getWidth() - 10);

        activity.onBackPressed();
        CollageComposeActitivyTest.settle(null);
        // The same button toggles back to the original, which restores full width and turns touch
        // off.
        activity.findViewById(R.id.fit_origin_tv).performClick();
        assertTrue(activity.isOriginView);
        assertFalse(activity.puzzleView.touchEnable);
        assertEquals(activity.puzzleView.getWidth(), piece.area.rect.width(), 1f);

        // A crop needs no tap first: the only piece is the one cropped, and the mode stays.
        activity.findViewById(R.id.crop_tv).performClick();
        Intent cropIntent = shadowOf(activity).getNextStartedActivity();
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        CollageComposeActitivyTest.clickItem(crop.ratioRecyclerView, 1); // 1:1
        crop.sureButton.performClick();
        shadowOf(activity).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        CollageComposeActitivyTest.settle(() -> !activity.isSaving);
        // After the 1:1 crop the source bitmap is square, and the screen stays in original mode.
        assertEquals(activity.sourceBitmap.getWidth(), activity.sourceBitmap.getHeight());
        assertTrue(activity.isOriginView);
    }

    @Test
    public void aStickerGroupUsedFromTheStoreOpensOnItsOwnPage() throws Exception {
        // As the store's "use" hands it over (MultiCallback.onResult): the first group after the favourites.
        TTieZhiListInfo cute = new TTieZhiListInfo();
        // Stands for a sticker group, identified only by this resource id.
        cute.resId = "tiezhi_cute";
        // Set before `open`, so the screen reads it while starting up.
        CollageSharedState.selectedInfo = cute;
        CollageComposeSingleNewActitivy activity = open();
        // Waits until the sticker panel exists and the screen has cleared `selectedInfo` back to
        // null.
        CollageComposeActitivyTest.settle(() -> activity.stickerView != null && CollageSharedState.selectedInfo == null);
        // Both the pager page and the adapter selection are at position 1.
        assertEquals(1, activity.stickerView.pageScrollView.getCurrentItem());
        assertEquals(1, activity.stickerView.stickerAdapter.selectedPosition);
    }

    private CollageComposeSingleNewActitivy open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // Paints the right half, x from 200 to 400, black, leaving the left half red.
        new Canvas(photo).drawRect(200, 0, 400, 300, black);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        CameraUtils2.defaultSettings.value = photo;
        CameraUtils2.defaultSettings.extra = uri;
        // The same URI goes into the shared settings and the intent data, as the app's picker
        // passes them.
        Intent intent = new Intent(context, CollageComposeSingleNewActitivy.class).setData(uri);
        controller = Robolectric.buildActivity(CollageComposeSingleNewActitivy.class, intent).setup().visible();
        CollageComposeSingleNewActitivy activity = controller.get();
        // Returns once the puzzle view holds the single piece.
        CollageComposeActitivyTest.settle(() -> activity.puzzleView.getAllPiece().size() == 1);
        return activity;
    }
}
