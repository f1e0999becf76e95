/*
 * Drives the grid collage's decorations the way a user would: stickers from the asset catalog,
 * text with font, colour, outline and shadow, drawn strokes, and background colours and images.
 * openGrid writes a solid 200-by-200 photo, starts the collage with the SelectedImageUriStrings
 * extra, and waits until the piece holds its bitmap. The bottom bar's buttons then open each
 * panel, and drag and tap send raw touch sequences. save() presses save and decodes the newest
 * MediaStore image, whose pixels are checked with per-channel or summed tolerances. The sticker
 * manager singleton and the shared hand-off slot are reset before each test. Stored preferences
 * (favourites, purchases) persist across two openGrid calls in one test, which stands for an app
 * restart.
 */
package com.zaltevan.activity.commonview.collageview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.commonview.colorview.ColorListAdapter;
import com.zaltevan.activity.commonview.colorview.THiComposeBGColorListView;
import com.zaltevan.activity.commonview.fontview.FontItemView;
import com.zaltevan.activity.commonview.fontview.FontTFontView;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiCollectionPageRecylerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiItemAdapter;
import com.zaltevan.activity.manager.TTieZhiInfoManager;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;

import org.junit.Before;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.CollageSharedState;
import unnamed.LockStateUtils;

/**
 * The decorations of the grid collage, each tried as a user would: the collage starts with the
 * intent its photo picker gives it, the bottom bar's buttons open the panels, and the saved image
 * is read back from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h880dp")
public class CollageDecorationsTest {
    /**
     * The photo's solid colour. Any saved pixel that nothing covers should read as this blue.
     */
    private static final int PHOTO = Color.rgb(0, 0, 200);

    @Before
    public void newProcess() {
        // A new process starts without these singletons and hand-off slots (other tests' screens
        // leave them set); the stored preferences are what survives.
        TTieZhiInfoManager.instance = null;
        CollageSharedState.selectedInfo = null;
    }

    @Test
    public void stickerFromTheAssetCatalogIsAddedMovedAndSaved() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        // The asset catalog's "Cute" (3 stickers, free) and "Fun" (pro) groups, after the favourites.
        TTieZhiCollectionPageRecylerView fun = stickerPage(grid, 1);
        // The page one from the end is the pro "Fun" group, covered by its lock.
        assertEquals(View.VISIBLE, fun.lockViewContainer.getVisibility());
        RecyclerView titles = grid.stickerView.findViewById(R.id.titlelistview);
        // The last title row (Fun's) shows its lock icon.
        assertEquals(View.VISIBLE, titles.getChildAt(titles.getChildCount() - 1).findViewById(R.id.watchadlockview).getVisibility());
        TTieZhiCollectionPageRecylerView cute = stickerPage(grid, 2);
        // "Cute" is two pages from the end, with three free stickers and no cover.
        assertEquals(3, cute.adapter.getItemCount());
        assertEquals(View.GONE, cute.lockViewContainer.getVisibility());

        TStickerView sticker = addSticker(grid, 0);
        PointF start = new PointF(sticker.getCenterPointF().x, sticker.getCenterPointF().y);
        // Drags 100 px up and left on the compose layer, which moves the selected sticker by the
        // same amount.
        drag(grid.tieZhiComposeView, start.x, start.y, start.x - 100, start.y - 100);
        PointF moved = sticker.getCenterPointF();
        assertEquals(start.x - 100, moved.x, 2);
        assertEquals(start.y - 100, moved.y, 2);

        Bitmap saved = save(grid);
        // Converts view coordinates to saved-image coordinates. A saved width of 800 over a view
        // width of 400 gives 2, so view point (150, 150) is read at (300, 300).
        float scale = saved.getWidth() / (float) grid.puzzleView.getWidth();
        // The sticker's pink must be at the moved centre. A point 60 saved pixels below and right
        // of the old centre must show the photo again.
        assertColor(Color.rgb(0xea, 0x1e, 0x63), saved.getPixel((int) (moved.x * scale), (int) (moved.y * scale)), 8);
        assertColor(PHOTO, saved.getPixel((int) (start.x * scale) + 60, (int) (start.y * scale) + 60), 8);
    }

    @Test
    public void stickerHandlesRotateAndScaleFlipAndDelete() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        TStickerView sticker = addSticker(grid, 0);
        TTieZhiComposeNewView compose = grid.tieZhiComposeView;
        PointF centre = sticker.getCenterPointF();
        // The rotate handle (bottom right) dragged to twice its distance, a quarter turn on.
        PointF handle = new PointF(compose.handleView.rotateCenter.x, compose.handleView.rotateCenter.y);
        // The handle's offset from the centre, (dx, dy), is turned a quarter turn to (-dy, dx) and
        // doubled. For dx = dy = 50 the drag ends at centre + (-100, 100), so the scale becomes 2
        // and the angle π/2.
        float dx = handle.x - centre.x;
        float dy = handle.y - centre.y;
        drag(compose, handle.x, handle.y, centre.x - 2 * dy, centre.y + 2 * dx);
        assertEquals(2f, sticker.getCurScale(), 0.05f);
        // Only the size of the angle is checked, within 0.05 rad.
        assertEquals(Math.PI / 2, Math.abs(sticker.getCurrentAngle()), 0.05);
        // The delete handle followed the sticker's top-left corner.
        assertEquals(sticker.getLTRealPointF().x, compose.handleView.deleteCenter.x, 1);

        // A tap on the flip handle mirrors the sticker, so flipSign becomes -1.
        tap(compose, compose.handleView.flipCenter);
        assertEquals(-1, sticker.flipSign, 0);

        // A tap on the delete handle takes the sticker out of the list and out of the container,
        // and no pink pixel is left in the saved image.
        tap(compose, compose.handleView.deleteCenter);
        assertEquals(0, compose.stickerViews.size());
        assertEquals(0, compose.composeContainer.getChildCount());
        Bitmap saved = save(grid);
        assertEquals(0, count(saved, Color.rgb(0xea, 0x1e, 0x63)));
    }

    @Test
    public void proStickerGroupStaysLockedUntilBought() throws Exception {
        ActivityController<CollageComposeActitivy> first = openGrid();
        TTieZhiCollectionPageRecylerView fun = stickerPage(first.get(), 1);
        // Unlock-all is pressed on the pro group while purchases are unpaid.
        fun.unlockAllButton.performClick();
        settle(() -> true);
        // Billing answers unpaid here: the cover stays over the group's stickers.
        assertEquals(View.VISIBLE, fun.lockViewContainer.getVisibility());
        assertTrue(fun.lockViewContainer.isClickable());
        // The first collage is destroyed before the purchase, so the second one builds its pages
        // with the purchase stored.
        first.pause().stop().destroy();

        // Storing the "alllock" purchase uncovers the pro group: no cover, no unlock-all button,
        // and its first sticker can be added.
        LockStateUtils.setPurchased(RuntimeEnvironment.getApplication(), "alllock", true);
        CollageComposeActitivy second = openGrid().get();
        TTieZhiCollectionPageRecylerView bought = stickerPage(second, 1);
        assertEquals(View.GONE, bought.lockViewContainer.getVisibility());
        assertEquals(View.GONE, bought.unlockAllButton.getVisibility());
        bought.recyclerView.getChildAt(0).performClick();
        settle(() -> second.tieZhiComposeView.stickerViews.size() == 1);
    }

    @Test
    public void favouriteStickerIsStillMarkedAfterARestart() throws Exception {
        ActivityController<CollageComposeActitivy> first = openGrid();
        TTieZhiCollectionPageRecylerView cute = stickerPage(first.get(), 2);
        // A long press on Cute's second sticker makes it a favourite. The wait ends once the
        // manager's list holds it.
        cute.recyclerView.getChildAt(1).performLongClick();
        settle(() -> TTieZhiInfoManager.getInstance().getCollectList().size() == 1);
        first.pause().stop().destroy();

        // Dropping the manager makes the next getInstance load favourites from storage, as a fresh
        // process would.
        TTieZhiInfoManager.instance = null;
        // The new process loads the stored favourites while its splash shows, before any collage.
        settle(() -> TTieZhiInfoManager.getInstance().getCollectList().size() == 1);
        CollageComposeActitivy second = openGrid().get();
        TTieZhiCollectionPageRecylerView again = stickerPage(second, 2);
        // After the restart, only the favourite's row has its check icon selected, and the stored
        // favourite is "Cute2".
        assertTrue(((TTieZhiItemAdapter.ItemView) again.recyclerView.getChildAt(1)).checkIcon.isSelected());
        assertFalse(((TTieZhiItemAdapter.ItemView) again.recyclerView.getChildAt(0)).checkIcon.isSelected());
        assertEquals("Cute2", ((TTieZhiInfo) TTieZhiInfoManager.getInstance().getCollectList().get(0)).resId);
        // The favourites group (the first page) holds it too, and a tap adds it.
        TTieZhiCollectionPageRecylerView favourites = stickerPage(second, 3);
        settle(() -> favourites.adapter.getItemCount() == 1 && favourites.recyclerView.getChildCount() == 1);
        favourites.recyclerView.getChildAt(0).performClick();
        settle(() -> second.tieZhiComposeView.stickerViews.size() == 1);

        // A second long press takes it out again, for the next start too.
        TTieZhiInfo favourite = (TTieZhiInfo) again.adapter.items.get(1);
        again.recyclerView.getChildAt(1).performLongClick();
        settle(() -> TTieZhiInfoManager.getInstance().getCollectList().isEmpty());
        TTieZhiInfoManager.instance = null;
        assertFalse(TTieZhiInfoManager.getInstance().isCollected(second, favourite));
    }

    @Test
    public void textIsTypedStyledAndSaved() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        grid.findViewById(R.id.text_tv).performClick();
        // The text button adds one text sticker, shown with its default label.
        settle(() -> grid.tieZhiComposeView != null && grid.tieZhiComposeView.stickerViews.size() == 1);
        TTieZhiTextInfo text = grid.tieZhiComposeView.getNormalTiezhiTextInfo();
        assertEquals("TAP TO INPUT", text.getLabelinfo().defaultTextStr);
        TCollageTextChildView panel = grid.textView.childView;

        panel.inputButton.performClick();
        // The input button opens a dialog. Text typed there and confirmed with its OK button
        // becomes the sticker's user text.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog keyboard = ShadowDialog.getLatestDialog();
        ((EditText) keyboard.findViewById(R.id.edittext)).setText("HELLO");
        keyboard.findViewById(R.id.btn_ok_frame).performClick();
        // The panel comes back for the styling once the keyboard is gone.
        settle(() -> grid.handleShowing && grid.textView.getVisibility() == View.VISIBLE);
        assertEquals("HELLO", text.getUserText());

        // Fonts: the system one, then font_data.json's asset fonts.
        panel.fontButton.performClick();
        // Three font rows appear: the system font and two asset fonts. Row 1 sets NotoMono.
        settle(() -> panel.fontListView.getChildCount() == 3);
        panel.fontListView.performItemClick(panel.fontListView.getChildAt(1), 1, 1);
        assertEquals("fonts/NotoMono-Regular.ttf", text.getFontInfo().fontFileName);

        panel.colorButton.performClick();
        settle(() -> panel.colorListView.colorGrid.getChildCount() > 3);
        // Colour cell 3 is taken because it must differ from white, the text's starting colour.
        panel.colorListView.colorGrid.getChildAt(3).performClick();
        int colour = text.getLabelinfo().textColor;
        assertNotEquals(Color.WHITE, colour);

        panel.handleButton.performClick();
        // The handle button shows the alignment buttons. Centre alignment is then stored in the
        // label.
        panel.alignCenterButton.performClick();
        assertEquals(Layout.Alignment.ALIGN_CENTER, text.getLabelinfo().getLayoutAlignment());

        Bitmap saved = save(grid);
        // count samples every second pixel in both directions, so 500 samples cover about 2000
        // pixels of the text colour.
        assertTrue(count(saved, colour) > 500);
    }

    @Test
    public void outlineAndShadowKeepTheirOwnColourAndWidth() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        grid.findViewById(R.id.text_tv).performClick();
        settle(() -> grid.tieZhiComposeView != null && grid.tieZhiComposeView.stickerViews.size() == 1);
        FontTextLabelInfo label = grid.tieZhiComposeView.getNormalTiezhiTextInfo().getLabelinfo();
        THiComposeBGColorListView colours = grid.textView.childView.colorListView;
        grid.textView.childView.colorButton.performClick();
        settle(() -> colours.colorGrid.getChildCount() > 6);
        // The text part hides the width bar.
        assertEquals(View.INVISIBLE, colours.seekBar.getVisibility());

        // The outline part shows the width bar. Cell 1 is black.
        colours.textCornerColorButton.performClick();
        assertEquals(View.VISIBLE, colours.seekBar.getVisibility());
        colours.colorGrid.getChildAt(1).performClick();
        View bar = colours.seekBar;
        // Dragging the bar from 10% to 40% gives an outline width between 6 and 9.
        drag(bar, bar.getWidth() * 0.1f, bar.getHeight() / 2f, bar.getWidth() * 0.4f, bar.getHeight() / 2f);
        assertEquals(Color.BLACK, label.strokeColor);
        float outline = label.strokeSize;
        assertTrue(outline >= 6 && outline <= 9);

        colours.textShadowColorButton.performClick();
        colours.colorGrid.getChildAt(5).performClick();
        // The shadow offset starts at the bar's stored 70 ((70 - 50) / 5 = 4); the outline is kept.
        drag(bar, bar.getWidth() * 0.7f, bar.getHeight() / 2f, bar.getWidth() * 0.7f, bar.getHeight() / 2f);
        assertEquals(4, label.shadowPVal, 1);
        assertNotEquals(Color.BLACK, label.shadowColor);
        // Picking the shadow's colour and offset leaves the outline's colour and width unchanged.
        // The black outline shows in more than 200 samples of the saved image.
        assertEquals(Color.BLACK, label.strokeColor);
        assertEquals(outline, label.strokeSize, 0);
        assertTrue(count(save(grid), Color.BLACK) > 200);
    }

    @Test
    public void lockedFontShowsTheUnlockTipUntilBought() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        grid.findViewById(R.id.text_tv).performClick();
        settle(() -> grid.tieZhiComposeView != null && grid.tieZhiComposeView.stickerViews.size() == 1);
        TTieZhiTextInfo text = grid.tieZhiComposeView.getNormalTiezhiTextInfo();
        FontTFontView fonts = grid.textView.childView.fontListView;
        settle(() -> fonts.getChildCount() == 3);
        String before = text.getFontInfo().fontFileName;
        // font_data.json's second font is a pro one: its row shows the lock.
        assertEquals(View.VISIBLE, ((FontItemView) fonts.getChildAt(2)).lockView.getVisibility());
        fonts.performItemClick(fonts.getChildAt(2), 2, 2);
        // A tap on the locked row opens a dialog and keeps the font as it was.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, text.getFontInfo().fontFileName);

        // Once "alllock" is stored, the same tap sets the DejaVuSans font.
        LockStateUtils.setPurchased(grid, "alllock", true);
        fonts.performItemClick(fonts.getChildAt(2), 2, 2);
        assertEquals("fonts/DejaVuSans-ExtraLight.ttf", text.getFontInfo().fontFileName);
    }

    @Test
    public void strokeIsDrawnUndoneRedoneAndSaved() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        grid.findViewById(R.id.draw_tv).performClick();
        settle(() -> grid.drawView != null && grid.drawView.colorList.getChildCount() > 3);
        // Colour cell 3 of the drawing panel sets the brush to a colour other than white.
        grid.drawView.colorList.getChildAt(3).performClick();
        int colour = grid.drawingView.getBrushSettings().getColor();
        assertNotEquals(Color.WHITE, colour);
        View bar = grid.drawView.sizeSeekBar;
        // Dragging the size bar from 20% to 50% gives a brush size between 0.3 and 0.7.
        drag(bar, bar.getWidth() * 0.2f, bar.getHeight() / 2f, bar.getWidth() * 0.5f, bar.getHeight() / 2f);
        float size = grid.drawingView.getBrushSettings().getSelectedBrushSize();
        assertTrue(size > 0.3f && size < 0.7f);

        // Draws a horizontal stroke at y = 100 from x = 40 to 340. Its midpoint, x = 190, is
        // checked in the saved image.
        drag(grid.drawingView, 40, 100, 340, 100);
        assertTrue(grid.drawView.undoView.isEnabled());
        // Undo empties the undo stack and enables redo. Redo puts the stroke back and empties the
        // redo stack.
        grid.drawView.undoView.performClick();
        assertTrue(grid.drawingView.isUndoStackEmpty());
        assertTrue(grid.drawView.redoView.isEnabled());
        grid.drawView.redoView.performClick();
        assertTrue(grid.drawingView.isRedoStackEmpty());

        Bitmap saved = save(grid);
        float scale = saved.getWidth() / (float) grid.puzzleView.getWidth();
        assertColor(colour, saved.getPixel((int) (190 * scale), (int) (100 * scale)), 8);
        // 100 px below the stroke the photo still shows.
        assertColor(PHOTO, saved.getPixel((int) (190 * scale), (int) (200 * scale)), 8);
    }

    @Test
    public void closedDrawingPanelLetsTouchesThroughToTheStickers() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        TStickerView sticker = addSticker(grid, 0);
        // Back closes the sticker panel, so the drawing panel opens alone.
        grid.onBackPressed();
        settle(() -> !grid.handleShowing);
        grid.findViewById(R.id.draw_tv).performClick();
        settle(() -> grid.drawView != null && grid.handleShowing);
        // The stroke drawn while the panel is open stays after the panel closes, so the undo stack
        // is not empty.
        drag(grid.puzzleContainer, 40, 60, 340, 60);
        // The panel's down arrow closes it.
        grid.drawView.findViewById(R.id.down_iv).performClick();
        settle(() -> !grid.handleShowing);

        // The canvas lies over the stickers but no longer takes touches: the drag moves the sticker.
        PointF start = sticker.getCenterPointF();
        drag(grid.puzzleContainer, start.x, start.y, start.x + 80, start.y + 80);
        assertEquals(start.x + 80, sticker.getCenterPointF().x, 2);
        assertFalse(grid.drawingView.isUndoStackEmpty());
    }

    @Test
    public void backgroundColourFillsTheCollage() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        TCollageHandleBGView bg = backgroundPanel(grid);
        bg.colorList.getChildAt(3).performClick();
        // The colour is read from the adapter's item 3, the cell that was tapped.
        int colour = ((TFrameItemInfo) ((List) ((ColorListAdapter) bg.colorList.getAdapter()).items).get(3)).bgColor;

        Bitmap saved = save(grid);
        // The corner pixel (4, 4) is where the background shows.
        assertColor(colour, saved.getPixel(4, 4), 4);
    }

    @Test
    public void backgroundImageGroupsAndTheBlurredPhoto() throws Exception {
        CollageComposeActitivy grid = openGrid().get();
        TCollageHandleBGView bg = backgroundPanel(grid);
        RecyclerView groups = bg.linkRecycler.findViewById(R.id.link_list_recylerview);
        // "Dots" (tiled) is a pro group: it shows its lock.
        assertEquals(View.VISIBLE, groups.getChildAt(2).findViewById(R.id.listlockView).getVisibility());

        groups.getChildAt(1).performClick();
        RecyclerView paper = bg.linkRecycler.findViewById(R.id.link_item_recylerview);
        settle(() -> paper.isShown() && paper.getChildCount() == 2);
        paper.getChildAt(0).performClick();
        settle(() -> true);
        // The saved corner must match the bundled Paper image, compared at its pixel (32, 32) with
        // a tolerance of 12.
        Bitmap image = BitmapFactory.decodeStream(grid.getAssets().open("collage/collagebg/Paper/bg_1.jpg"));
        assertColor(image.getPixel(32, 32), save(grid).getPixel(4, 4), 12);

        // The back button returns to the group list. Row 0 there, the blurred photo, makes the
        // corner read the photo's colour.
        bg.linkRecycler.findViewById(R.id.link_backbutton).performClick();
        settle(() -> groups.isShown());
        groups.getChildAt(0).performClick();
        settle(() -> true);
        assertColor(PHOTO, save(grid).getPixel(4, 4), 12);
    }

    // ---- the grid collage as the app starts it ----

    private static TCollageHandleBGView backgroundPanel(CollageComposeActitivy grid) {
        // The layout button opens the handle panel. Its title row 2 is the background tab.
        grid.findViewById(R.id.layout_tv).performClick();
        settle(() -> grid.handleContainer != null);
        ((RecyclerView) grid.handleContainer.findViewById(R.id.titlerecylerview)).getChildAt(2).performClick();
        // Waits until the colour list holds more than three cells and the group list holds its
        // four rows.
        settle(() -> grid.handleContainer.bgView != null && grid.handleContainer.bgView.colorList.getChildCount() > 3
                && ((RecyclerView) grid.handleContainer.bgView.linkRecycler.findViewById(R.id.link_list_recylerview)).getChildCount() == 4);
        return grid.handleContainer.bgView;
    }

    private static ActivityController<CollageComposeActitivy> openGrid() throws Exception {
        // The photo is a solid PHOTO-coloured PNG in the cache directory, passed as a file Uri
        // string.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo).toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageComposeActitivy.class);
        intent.putStringArrayListExtra("SelectedImageUriStrings", uris);
        // visible() attaches the window, so the views are measured at the 400 by 880 dp screen set
        // in @Config.
        ActivityController<CollageComposeActitivy> controller = Robolectric.buildActivity(CollageComposeActitivy.class, intent).setup().visible();
        CollageComposeActitivy grid = controller.get();
        // Waits until the single piece holds its bitmap and the progress overlay is gone.
        settle(() -> grid.puzzleView.getAllPiece().size() == 1 && grid.puzzleView.getAllPiece().get(0).getBitmap() != null
                && grid.progressContainer.getVisibility() != View.VISIBLE);
        return controller;
    }

    /** Opens the sticker panel on the group that many pages from the end. */
    private static TTieZhiCollectionPageRecylerView stickerPage(CollageComposeActitivy grid, int fromEnd) {
        // A second call reuses the panel already shown instead of pressing the bar button again.
        if (grid.stickerView == null || grid.stickerView.getVisibility() != View.VISIBLE) {
            grid.findViewById(R.id.sticker_tv).performClick();
        }
        settle(() -> pager(grid).getAdapter() != null && pager(grid).getAdapter().getCount() >= 2);
        // Pages are counted from the end. With three pages, fromEnd 3 gives index 0 and fromEnd 1
        // gives index 2.
        return page(grid, pager(grid).getAdapter().getCount() - fromEnd);
    }

    /** Taps the sticker at the position on the "Cute" page; it comes into the collage. */
    private static TStickerView addSticker(CollageComposeActitivy grid, int position) {
        // The compose view may not exist before the first sticker, so 0 is taken then.
        int before = grid.tieZhiComposeView == null ? 0 : grid.tieZhiComposeView.stickerViews.size();
        stickerPage(grid, 2).recyclerView.getChildAt(position).performClick();
        settle(() -> grid.tieZhiComposeView.stickerViews.size() == before + 1);
        // The sticker just added is the selected one.
        return grid.tieZhiComposeView.currentSelectView;
    }

    private static void tap(View view, PointF at) {
        long t = SystemClock.uptimeMillis();
        // A tap is a down and an up at the same point, 50 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewPager pager(CollageComposeActitivy grid) {
        return grid.stickerView.findViewById(R.id.page_scroll_view);
    }

    private static TTieZhiCollectionPageRecylerView page(CollageComposeActitivy grid, int index) {
        // The jump is made without smooth scrolling, so the page is current at once.
        pager(grid).setCurrentItem(index, false);
        settle(() -> pager(grid).getChildCount() > 0);
        for (int i = 0; i < pager(grid).getChildCount(); i++) {
            TTieZhiCollectionPageRecylerView page = (TTieZhiCollectionPageRecylerView) pager(grid).getChildAt(i);
            // Pager children are matched to the adapter's item by identity, since child order need
            // not be page order. The wait then lasts until every sticker row is bound.
            if (page.listInfo == ((List) grid.stickerView.stickerAdapter.items).get(index)) {
                settle(() -> page.recyclerView.getChildCount() == page.adapter.getItemCount());
                return page;
            }
        }
        throw new AssertionError("no page " + index);
    }

    private static Bitmap save(CollageComposeActitivy grid) throws Exception {
        grid.findViewById(R.id.save_share_iv).performClick();
        settle(() -> true);
        // The newest gallery row, by descending _ID, is the image save just wrote.
        try (Cursor c = grid.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Images.Media._ID + " DESC")) {
            assertTrue(c.moveToFirst());
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)));
            // Not closed: closing Robolectric's descriptor stream needs java.io opened to it.
            return BitmapFactory.decodeStream(grid.getContentResolver().openInputStream(uri));
        }
    }

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // Sends five MOVE events at 0, 1/4, 1/2, 3/4 and all of the way. A drag from x 0 to 100
        // moves through 0, 25, 50, 75, 100 before the UP at 100.
        for (int i = 0; i <= 4; i++) {
            float f = i / 4f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * f, fromY + (toY - fromY) * f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets the app's worker threads run) until the condition holds. */
    static void settle(BooleanSupplier done) {
        // At most 100 rounds, each advancing the looper clock 50 ms and sleeping 50 ms, so about
        // 10 s in all. The condition is only checked from round 2, so settle(() -> true) still
        // runs three rounds of posted work.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (i >= 2 && done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** How many pixels of the image have (about) the colour. */
    private static int count(Bitmap image, int colour) {
        int n = 0;
        // Samples every second pixel in both directions. A sample counts when its red, green and
        // blue differences add up to less than 24.
        for (int y = 0; y < image.getHeight(); y += 2) {
            for (int x = 0; x < image.getWidth(); x += 2) {
                int p = image.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(colour)) + Math.abs(Color.green(p) - Color.green(colour)) + Math.abs(Color.blue(p) - Color.blue(colour)) < 24) {
                    n++;
                }
            }
        }
        return n;
    }

    private static void assertColor(int expected, int actual, int tolerance) {
        // Each channel may differ by at most the tolerance. On failure both colours are shown as
        // hex.
        assertTrue(String.format("expected #%08x, was #%08x", expected, actual),
                Math.abs(Color.red(expected) - Color.red(actual)) <= tolerance
                        && Math.abs(Color.green(expected) - Color.green(actual)) <= tolerance
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) <= tolerance);
    }
}
