/*
 * Opens the grid collage with the intent the collage photo picker sends, holding file URIs of
 * generated pictures, and drives it only through its views, lists and sliders. The static helpers
 * open, settle, clickItem, tap, tapAt, save and pixel are also used by other tests in the package.
 * settle pumps the main looper while background work finishes. save clicks save, follows the share
 * screen intent that starts, and decodes the gallery image it names. Each picture is half colour
 * and half black, so pixel can tell from the saved image where each piece ended up and whether it
 * was turned or mirrored.
 */
package com.zaltevan.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.elvaza.coffeecamera.procamera.R;
import com.example.basecommonlib.base.LockState;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoTipDialogView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pelbezo.kunicam.activity.PhotoShareActivity;
import com.xiaopo.flying.puzzle.CollagePiece;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import galdevio.camera.com.commonlib.view.NewImageTextButton;
import gartevex.base.BaseFilterInfo;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import org.wysaid.nativePort.CGENativeLibrary;
import unnamed.FilterAdapter;
import unnamed.NumberStraightLayout;

/** The grid collage, opened as the collage photo picker opens it, driven through its views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageComposeActitivyTest {
    private static ActivityController<CollageComposeActitivy> controller;

    @After
    public void close() {
        // The screen's default layout is static and is let go when the screen is destroyed.
        controller.pause().stop().destroy();
    }

    @Test
    public void threePicturesWithPickedLayoutRatioAndBorderSaveOneImageOfThatRatio() throws Exception {
        // Each picture's left half carries its colour and its right half is black.
        CollageComposeActitivy activity = open(Color.RED, Color.GREEN, Color.BLUE);
        assertEquals(3, activity.puzzleView.getAllPiece().size());

        activity.findViewById(R.id.layout_tv).performClick();
        // settle(null) runs one round, so the panel's animation and layout finish before its list
        // is touched.
        settle(null);
        // Picks the second layout in the frame list; the puzzle should then show that layout.
        clickItem(activity.handleContainer.layoutRatioView.frameList, 1);
        NumberStraightLayout picked = (NumberStraightLayout) activity.handleContainer.layoutRatioView.frameAdapter.items.get(1);
        NumberStraightLayout shown = (NumberStraightLayout) activity.puzzleView.getPuzzleLayout();
        // Comparing type and theme as one string shows both values when they differ.
        assertEquals(picked.type + "/" + picked.theme, shown.type + "/" + shown.theme);
        activity.handleContainer.layoutRatioView.ratioShowButton.performClick();
        clickItem(activity.handleContainer.layoutRatioView.ratioList, 4); // 4:3
        clickItem(activity.handleContainer.titleRecyclerView, 1); // border
        // A tap at a quarter of the spacing slider is expected to give 10 dp between pieces.
        tap(activity.handleContainer.effectsView.spaceSlider.seekBar, 0.25f);
        assertEquals(10f, activity.puzzleView.getPiecePaddingDp(), 0.5f);
        tap(activity.handleContainer.effectsView.cornerSlider.seekBar, 0.2f);
        // The corner slider at a fifth is expected to round the first piece's corners past 10.
        assertTrue(activity.puzzleView.getAllPiece().get(0).area.getRadian() > 10f);

        Bitmap saved = save(activity);
        // The gallery must hold exactly one image after one save.
        try (Cursor rows = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, rows.getCount());
        }
        // 4:3 is 1.333. A save of 1200 by 901 gives 1.332, and the 0.02 tolerance covers that kind
        // of rounding.
        assertEquals(4f / 3f, saved.getWidth() / (float) saved.getHeight(), 0.02f);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            CollagePiece piece = activity.puzzleView.getAllPiece().get(i);
            // At a fifth across the piece the picture's coloured half shows; at four fifths its
            // black half shows.
            assertEquals(colors[i], pixel(activity, saved, piece, 0.2f, 0.5f));
            assertEquals(Color.BLACK, pixel(activity, saved, piece, 0.8f, 0.5f));
        }
        // The spacing shows as the white background around the pieces.
        assertEquals(Color.WHITE, pixel(activity, saved, activity.puzzleView.getAllPiece().get(0), -0.02f, 0.5f));
    }

    @Test
    @Config(qualifiers = "w400dp-h880dp")
    public void rotatedFlippedAndDeletedPiecesShowInTheSavedImage() throws Exception {
        CollageComposeActitivy activity = open(Color.RED, Color.GREEN, Color.BLUE);
        CollagePiece first = activity.puzzleView.getAllPiece().get(0);
        // Tapping a piece selects it and shows the per-piece tool bar.
        tapAt(activity.puzzleView, first.area.centerX(), first.area.centerY());
        assertEquals(View.VISIBLE, activity.clipScrollView.getVisibility());
        activity.findViewById(R.id.btn_rotate_photo).performClick();
        // A filter picked for the turned piece keeps its turn (on a phone-tall screen the filter
        // panel leaves the collage its size).
        activity.findViewById(R.id.btn_filter_top).performClick();
        settle(null);
        // Applies the third lookup filter to the selected, turned first piece.
        clickItem(activity.filterContainerView.binding.lookupfilterlistview, 2);
        CollagePiece third = activity.puzzleView.getAllPiece().get(2);
        // Selecting the third piece moves the tools to it, so the flip applies to that piece only.
        tapAt(activity.puzzleView, third.area.centerX(), third.area.centerY());
        activity.findViewById(R.id.btn_horizon_flip).performClick();
        Bitmap saved = save(activity);
        // A quarter turn clockwise puts the picture's coloured left half on top.
        assertEquals(Color.RED, pixel(activity, saved, first, 0.5f, 0.2f));
        assertEquals(Color.BLACK, pixel(activity, saved, first, 0.5f, 0.8f));
        // Mirrored sideways, the coloured half is on the right.
        assertEquals(Color.BLACK, pixel(activity, saved, third, 0.2f, 0.5f));
        assertEquals(Color.BLUE, pixel(activity, saved, third, 0.8f, 0.5f));

        CollagePiece second = activity.puzzleView.getAllPiece().get(1);
        tapAt(activity.puzzleView, second.area.centerX(), second.area.centerY());
        // Deletes the selected second piece.
        activity.findViewById(R.id.btn_delete_top).performClick();
        // Waits until two pieces remain and the progress overlay is hidden.
        settle(() -> activity.puzzleView.getAllPiece().size() == 2 && activity.progressContainer.getVisibility() != View.VISIBLE);
        // The URI and filter lists shrink in step with the pieces.
        assertEquals(2, activity.imageUris.size());
        assertEquals(2, activity.filters.size());
        saved = save(activity);
        // The remaining pieces keep their order: red, then blue.
        assertEquals(Color.RED, pixel(activity, saved, activity.puzzleView.getAllPiece().get(0), 0.2f, 0.5f));
        assertEquals(Color.BLUE, pixel(activity, saved, activity.puzzleView.getAllPiece().get(1), 0.2f, 0.5f));
    }

    @Test
    public void backClosesAnOpenPanelFirstThenLeavesOnlyAfterConfirming() throws Exception {
        CollageComposeActitivy activity = open(Color.RED, Color.GREEN);
        activity.findViewById(R.id.layout_tv).performClick();
        settle(null);
        // handleShowing marks the bottom panel as open.
        assertTrue(activity.handleShowing);
        // The first back only closes the panel and shows no dialog.
        activity.onBackPressed();
        settle(null);
        assertFalse(activity.handleShowing);
        assertNull(ShadowDialog.getLatestDialog());

        // The second back asks for confirmation instead of leaving.
        activity.onBackPressed();
        settle(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The popup view is the first child of the dialog's content root.
        ConfirmPopupView confirm = (ConfirmPopupView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        confirm.tv_confirm.performClick();
        // Confirming finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFilterPickedForTheSelectedPieceRendersThatPieceOnlyAndALockedOneAsksToUnlock() throws Exception {
        CollageComposeActitivy activity = open(Color.RED, Color.GREEN);
        CollagePiece first = activity.puzzleView.getAllPiece().get(0);
        tapAt(activity.puzzleView, first.area.centerX(), first.area.centerY());
        activity.findViewById(R.id.btn_filter_top).performClick();
        settle(null);
        RecyclerView lookups = activity.filterContainerView.binding.lookupfilterlistview;
        // Applies the third lookup filter to the selected first piece.
        clickItem(lookups, 2);

        String config = ((GaldeVioGroupFillter) activity.filters.get(0)).getFilterConfigNew();
        assertTrue(config, config.contains("lookup_fuji_2"));
        // CGENativeLibrary.lastFilterConfig is expected to equal the first piece's config while
        // the second piece's config stays blank, so only the first piece took the filter.
        assertEquals(config, CGENativeLibrary.lastFilterConfig);
        assertEquals("", ((GaldeVioGroupFillter) activity.filters.get(1)).getFilterConfigNew().trim());

        ArrayList<BaseFilterInfo> items = ((FilterAdapter) lookups.getAdapter()).filterList;
        int locked = 0;
        // Walks to the first item whose lock state is not USE.
        while (items.get(locked).curLockState == LockState.USE) {
            locked++;
        }
        clickItem(lookups, locked);
        // Clicking a locked filter shows a watch-video prompt.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(((ViewGroup) prompt.findViewById(android.R.id.content)).getChildAt(0) instanceof WatchVideoTipDialogView);
        // The locked pick leaves the first piece's filter as it was.
        assertEquals(config, ((GaldeVioGroupFillter) activity.filters.get(0)).getFilterConfigNew());
    }

    @Test
    public void withNoPieceSelectedTheEffectTabsAndAdjustSlidersChangeEveryPiece() throws Exception {
        CollageComposeActitivy activity = open(Color.RED, Color.GREEN);
        // With no piece selected, the filter tab's changes apply to all pieces.
        activity.findViewById(R.id.filter_tv).performClick();
        settle(null);
        TcollageImageFilterContainerView panel = activity.filterContainerView;
        clickItem(panel.binding.titlerecylerview, 5); // gradient
        clickItem(panel.binding.gradientfiltercontainer.filterListView, 1);
        clickItem(panel.binding.titlerecylerview, 1); // edit
        panel.binding.contrastTv.performClick();
        settle(null);
        // The contrast slider is set at nine tenths.
        tap(panel.binding.normalAdjustView.seekbar, 0.9f);
        // Every piece's config must carry both the gradient and the contrast step.
        for (Object filter : activity.filters) {
            String config = ((GaldeVioGroupFillter) filter).getFilterConfigNew();
            assertTrue(config, config.contains("gradient/gradient1.png") && config.contains("@adjust contrast"));
        }
        // The last config rendered is the second piece's, so the pieces were rendered in turn.
        assertEquals(((GaldeVioGroupFillter) activity.filters.get(1)).getFilterConfigNew(), CGENativeLibrary.lastFilterConfig);
    }

    @Test
    public void picturesAddedReplacedAndCroppedInOtherScreensGoIntoTheirPieces() throws Exception {
        CollageComposeActitivy activity = open(Color.RED, Color.GREEN);
        activity.findViewById(R.id.addimage_tv).performClick();
        // The add button starts the single photo picker; its result is fed back as RESULT_OK with
        // the new picture.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SinglePhotoSelectorActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture("added", Color.BLUE)));
        // Waits for the third piece to appear and the progress overlay to hide.
        settle(() -> activity.puzzleView.getAllPiece().size() == 3 && activity.progressContainer.getVisibility() != View.VISIBLE);
        assertEquals(3, activity.filters.size());
        // The added picture becomes the last piece.
        assertEquals(Color.BLUE, pieceColor(activity, 2));

        CollagePiece first = activity.puzzleView.getAllPiece().get(0);
        tapAt(activity.puzzleView, first.area.centerX(), first.area.centerY());
        // With a piece selected, choose photo replaces that piece's picture.
        activity.findViewById(R.id.btn_choosephoto).performClick();
        picker = shadowOf(activity).getNextStartedActivity();
        Uri yellow = picture("replaced", Color.YELLOW);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(yellow));
        settle(() -> pieceColor(activity, 0) == Color.YELLOW);
        assertEquals(Color.YELLOW, pieceColor(activity, 0));
        // imageUris holds strings, so the URI is compared as text.
        assertEquals(yellow.toString(), activity.imageUris.get(0));

        CollagePiece second = activity.puzzleView.getAllPiece().get(1);
        tapAt(activity.puzzleView, second.area.centerX(), second.area.centerY());
        activity.findViewById(R.id.btn_clip_top).performClick();
        Intent cropIntent = shadowOf(activity).getNextStartedActivity();
        // The crop screen is built from the started intent and driven directly. Its result is then
        // passed back as the picker's was.
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        clickItem(crop.ratioRecyclerView, 1); // 1:1
        // The sure button sets the crop result.
        crop.sureButton.performClick();
        shadowOf(activity).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Bitmap cropped = second.getBitmap();
        // The second piece's bitmap is now square.
        assertEquals(cropped.getWidth(), cropped.getHeight());
        // Later reloads take the cropped file.
        assertTrue(activity.imageUris.get(1).toString(), activity.imageUris.get(1).toString().endsWith("cacheimage/crop_1.jpg"));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void bottomBarLabelsShowAtTwelveSpOnADenseScreen() throws Exception {
        CollageComposeActitivy activity = open(Color.RED);
        NewImageTextButton layoutButton = activity.findViewById(R.id.layout_tv);
        // 12 sp becomes 12 × scaledDensity pixels. At xxhdpi with font scale 1 that is 12 × 3 =
        // 36.
        assertEquals(12 * activity.getResources().getDisplayMetrics().scaledDensity, layoutButton.textView.getTextSize(), 0.5f);
    }

    @Test
    public void theCollageKeepsItsPicturesWhenTheScreenIsRecreated() throws Exception {
        // Recreating through the shared controller leaves @After to destroy the new instance.
        open(Color.RED, Color.GREEN);
        controller.recreate();
        CollageComposeActitivy again = controller.get();
        assertFalse(again.isFinishing());
        // The pictures load again, so the test waits for both pieces.
        settle(() -> again.puzzleView.getAllPiece().size() == 2 && again.progressContainer.getVisibility() != View.VISIBLE);
        assertEquals(Color.GREEN, pieceColor(again, 1));
    }

    /** A picked picture: its left half the colour, its right half black, so a turn shows. */
    private static Uri picture(String name, int color) throws Exception {
        // 200 by 160, filled with the colour. The rectangle from 100 to 200 across makes the right
        // half black.
        Bitmap picture = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        new android.graphics.Canvas(picture).drawRect(100, 0, 200, 160, paint(Color.BLACK));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The colour of the left part of a piece's picture. */
    private static int pieceColor(CollageComposeActitivy activity, int index) {
        Bitmap bitmap = activity.puzzleView.getAllPiece().get(index).getBitmap();
        // A point a quarter across and half down lies in the coloured half.
        int c = bitmap.getPixel(bitmap.getWidth() / 4, bitmap.getHeight() / 2);
        // Each channel above 127 becomes 255 and the rest become 0, so (250, 12, 8) gives pure
        // red.
        return Color.rgb(Color.red(c) > 127 ? 255 : 0, Color.green(c) > 127 ? 255 : 0, Color.blue(c) > 127 ? 255 : 0);
    }

    private static CollageComposeActitivy open(int... colors) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            // Files are named picked0, picked1 and so on in the cache dir, and the list holds
            // their URI strings.
            uris.add(picture("picked" + i, colors[i]).toString());
        }
        // As ComposeCollagePhotoSelectorActivity_Normal.onConfirmClicked starts it.
        Intent intent = new Intent(context, CollageComposeActitivy.class);
        // The extra the collage reads its pictures from.
        intent.putStringArrayListExtra("SelectedImageUriStrings", uris);
        controller = Robolectric.buildActivity(CollageComposeActitivy.class, intent).setup().visible();
        CollageComposeActitivy activity = controller.get();
        // Loading runs off the main thread, so this waits for one piece per colour and for the
        // overlay to hide.
        settle(() -> activity.puzzleView.getAllPiece().size() == colors.length && activity.progressContainer.getVisibility() != View.VISIBLE);
        return activity;
    }

    private static android.graphics.Paint paint(int color) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(color);
        return paint;
    }

    static void settle(BooleanSupplier done) throws InterruptedException {
        // A 20 s real-time limit. Reaching it does not fail, so the caller's asserts decide.
        long deadline = System.currentTimeMillis() + 20000;
        do {
            // Each round advances the main looper by 100 ms of fake time and sleeps 20 ms of real
            // time, so background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        } while (done != null && !done.getAsBoolean() && System.currentTimeMillis() < deadline);
        // A final 600 ms of looper time lets animations started in the last round finish. With
        // done null the loop runs just once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static void clickItem(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first gets the row laid out, because findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        list.scrollToPosition(position);
        settle(null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle(null);
    }

    /** A tap at a fraction of the view's width (sliders) or at a point (the puzzle). */
    static void tap(View view, float fraction) throws InterruptedException {
        // Half the height keeps the tap on the slider's track.
        tapAt(view, view.getWidth() * fraction, view.getHeight() / 2f);
    }

    static void tapAt(View view, float x, float y) throws InterruptedException {
        // A down and an up at the same point 50 ms apart read as a tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(null);
    }

    /** Saves; the share screen opens with the gallery image, which is read back. */
    static Bitmap save(CollageComposeActitivy activity) throws Exception {
        // settle lets the save run before the started share intent is read.
        activity.findViewById(R.id.save_share_iv).performClick();
        settle(null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no share screen", share);
        assertEquals(PhotoShareActivity.class.getName(), share.getComponent().getClassName());
        // The share intent carries the gallery URI as a string extra.
        Uri uri = Uri.parse(share.getStringExtra("PhotoShareActivity_ToShareImageUri"));
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The saved image's pixel at a fraction of a piece's area, snapped to pure colours. */
    static int pixel(CollageComposeActitivy activity, Bitmap saved, CollagePiece piece, float fx, float fy) {
        RectF rect = piece.area.rect;
        // Maps view coordinates to saved-image pixels; a 2160 px save from a 1080 px view gives a
        // scale of 2.
        float scale = saved.getWidth() / (float) activity.puzzleView.getWidth();
        // The fractions pick a point inside the piece's rect, which is in view coordinates.
        int c = saved.getPixel((int) ((rect.left + rect.width() * fx) * scale), (int) ((rect.top + rect.height() * fy) * scale));
        return Color.rgb(Color.red(c) > 127 ? 255 : 0, Color.green(c) > 127 ? 255 : 0, Color.blue(c) > 127 ? 255 : 0);
    }
}
