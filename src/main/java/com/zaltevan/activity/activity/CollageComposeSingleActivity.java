/*
 * Runs a single-photo editor screen. onCreate takes the photo from CameraUtils2.defaultSettings or
 * the intent's Uri, keeps it as entry 0 of bitmapList, shows it in freeImageView and then sizes
 * container_view to the chosen ratio once layout has run. Tool panels are created on first use
 * inside container_bottom; showFilterPanel and showTextPanel hide every other panel first, and
 * showBottomPanel/hideBottomPanel slide that container in and out with animated constraint
 * changes. The sticker layer composeView is added to container_view lazily and takes sticker and
 * text edits from the listener callbacks. Filtering sends bitmapList to CollageFilterTask on a
 * worker thread behind the isFiltering flag, and saving redraws container_view's children into one
 * scaled bitmap that is written, scanned and shared.
 */
package com.zaltevan.activity.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.elvaza.coffeecamera.procamera.R;
import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.zaltevan.activity.commonview.HandleBmpView;
import com.zaltevan.activity.commonview.TCollageBottomViewForSingle;
import com.zaltevan.activity.commonview.TCollageDrawView;
import com.zaltevan.activity.commonview.TCollageShapeView;
import com.zaltevan.activity.commonview.collageview.HandleEffectCallback;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsView;
import com.zaltevan.activity.commonview.collageview.TCollageKeyboardView;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.commonview.collageview.TCollageTextView;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.IStickerAble;
import com.zaltevan.activity.model.StickerType;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.raed.drawingview.DrawingView;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.mag.FontInfo;

import obvinor.FilterInfoShareHelper;

import unnamed.AnimationCallback;
import unnamed.AppUtils;
import unnamed.BitrateUtil;
import unnamed.ByteStringUtil;
import unnamed.CameraUtils2;
import unnamed.CollageFilterTask;
import unnamed.RatioType;
import unnamed.ComposeHandleListener;
import unnamed.DrawingViewHost;
import unnamed.DispatchRunnable;
import unnamed.EditTextCallback;
import unnamed.FilterDelegate;
import unnamed.FilterFactory;
import unnamed.FontItemClickListener;
import unnamed.BgChangeListener;
import unnamed.KeyboardListener;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.ScreenUtil;
import unnamed.StatusBarUtils;
import unnamed.StickerItemListener;
import unnamed.ShapeViewListener;
import unnamed.SingleBottomViewListener;
import unnamed.TextLabelListener;
import unnamed.TransitionListener;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.activity.BaseActivity;

/**
 * Implements every panel and view callback itself, so each lazily built panel is handed "this" as
 * its listener and talks back through the methods below.
 */
public class CollageComposeSingleActivity extends AdBaseActivity implements StickerItemListener, ShapeViewListener, SingleBottomViewListener, HandleEffectCallback, BgChangeListener, ComposeHandleListener, FilterDelegate, TextLabelListener, KeyboardListener, DrawingViewHost {

    public static final int INITIAL_INDEX = 0;

    public ConstraintLayout constraintLayout;
    public FrameLayout navTop;
    public TCollageBottomViewForSingle collageBottomView;
    public FrameLayout containerView;
    public FrameLayout bottomContainer;
    public TCollageShapeView shapeView;
    public TCollageHandleEffectsSingleView effectsView;
    public TCollageHandleBGSingleView backgroundView;
    public DrawingView drawingView;
    public TCollageDrawView drawView;
    public TextView progressTextView;
    public TcollageImageFilterContainerView filterContainerView;

    /**
     * The photo as loaded in onCreate; bitmapList starts with this same object, which onDestroy
     * checks so it is not recycled twice.
     */
    public Bitmap mainBitmap;

    /**
     * Background layer behind the photo; onFrameSelected fills it with a tiled or centre-cropped
     * frame image.
     */
    public ImageView blurImageView;
    /**
     * Shows the bitmap being edited; its tag holds the bitmapList index that flipCurrentBitmap
     * works on.
     */
    public HandleBmpView freeImageView;
    public Bitmap tempBitmap;

    /**
     * Sticker and text layer, null until initComposeView adds it over the photo; callers that use
     * it without a null check depend on a panel having been opened first.
     */
    public TTieZhiComposeNewView composeView;
    public TCollageStickerView stickerView;
    public TCollageTextView textView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_compose_single);
        // Sets a static flag on the ad base class, so the setting is shared by every
        // AdBaseActivity, not just this screen.
        AdBaseActivity.screenAdEnabled = true;

        // Bar colours are cosmetic, so any failure here is recorded and the screen carries on.
        try {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setNavigationBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setLightStatusBar(this, getResources().getBoolean(R.bool.collage_darkfont));
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }

        initSharedAndRegister();

        blurImageView = findViewById(R.id.blurimageview);
        freeImageView = findViewById(R.id.freeimageview);
        // Index 0 matches the single entry bitmapList gets below; flipCurrentBitmap reads this tag
        // as a list index.
        freeImageView.setTag(0);

        BannerAdView bannerAdView = findViewById(R.id.bannerAdView);
        showBannerAd(bannerAdView);

        FilterFactory.init();

        constraintLayout = findViewById(R.id.contraintLayout);
        BaseActivity.applyEdgeToEdgeInsets(constraintLayout);
        navTop = findViewById(R.id.nav_top);
        collageBottomView = findViewById(R.id.collage_bottom);
        collageBottomView.setListener(this);
        containerView = findViewById(R.id.container_view);
        bottomContainer = findViewById(R.id.container_bottom);
        progressTextView = findViewById(R.id.showProgressTextView);

        // The photo comes through the hand-off slot, or as the intent's Uri; without one there is
        // nothing to edit.
        if (getIntent().getData() != null) {
            // An incoming Uri replaces the holder's extra before loadBitmap runs, so the Uri takes
            // priority over anything left in the holder.
            CameraUtils2.defaultSettings.extra = getIntent().getData();
        }
        mainBitmap = CameraUtils2.defaultSettings.loadBitmap();
        // With no bitmap there is nothing to edit, so the activity closes at once and return skips
        // the rest of the setup.
        if (mainBitmap == null) {
            finish();
            return;
        }
        bitmapList = new ArrayList<Bitmap>();
        bitmapList.add(mainBitmap);
        freeImageView.setBitmap(mainBitmap, true);

        // Posting runs the resize after the views have been measured, so constraintLayout and
        // collageBottomView usually report real heights; resizeContainerView still falls back when
        // a height is 0.
        bottomContainer.post(new Runnable() {
            @Override
            public void run() {
                resizeContainerView();
            }
        });
    }

    /**
     * Raw list of Bitmaps; entry 0 is the photo being edited, and onActivityResult replaces it and
     * the filter task receives the whole list.
     */
    public ArrayList bitmapList = null;
    /**
     * Aspect ratio used by resizeContainerView; Ratio_None makes it use the bitmap's own width
     * over height.
     */
    public RatioType currentRatio = RatioType.Ratio_1_1;
    /**
     * Strength handed to CollageFilterTask on every filter run.
     */
    public float filterStrength = 1;
    /**
     * Set before a filter thread starts, so applyFilterToBitmaps starts no second task while it is
     * true; it is volatile because the work it guards runs on another thread.
     */
    public volatile boolean isFiltering = false;

    @Override
    public final void onDestroy() {

        // The holder's value is read first, before clearRefs runs, so the original photo can be
        // told apart from edited copies and left unrecycled.
        Bitmap orignalBitmap = (Bitmap) CameraUtils2.defaultSettings.value;
        Bitmap mainBitmap = this.mainBitmap;
        // The field is cleared while the local copy is kept for the recycle checks below.
        this.mainBitmap = null;

        try {
            super.onDestroy();
            CameraUtils2.defaultSettings.clearRefs();

            if (blurImageView != null) {
                blurImageView.setImageDrawable(null);
            }

            releaseImageViews();

            if (tempBitmap != null && !tempBitmap.isRecycled()) {
                tempBitmap.recycle();
            }
            tempBitmap = null;

            // Recycled here only when it is not the original and not in bitmapList, because the
            // list loop below recycles list entries and recycling one bitmap twice is avoided.
            if (mainBitmap != null && mainBitmap != orignalBitmap && !mainBitmap.isRecycled()) {
                if (bitmapList == null || !bitmapList.contains(mainBitmap)) {
                    mainBitmap.recycle();
                }

            }

            if (bitmapList != null) {
                for (Object item : bitmapList) {
                    Bitmap bitmap = (Bitmap) item;
                    if (bitmap != null) {
                        // The holder's original is skipped. Any list entry
                        // that is null or already recycled is left alone.
                        if (bitmap != orignalBitmap && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }

                    }
                }
                // The list is emptied and dropped so later callbacks such as applyFilterToBitmaps
                // find nothing to work on.
                bitmapList.clear();
                bitmapList = null;
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }


    }

    @Override
    public final void onStop() {
        super.onStop();
        AdBaseActivity.canShowScreenAd(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On this request the edited bitmap comes back through the holder's value, not through the
        // result Intent.
        if (requestCode == 1244) {
            Bitmap bitmap = (Bitmap) CameraUtils2.defaultSettings.value;
            if (bitmap != null) {
                if (bitmapList != null && !bitmapList.isEmpty()) {
                    // The returned bitmap replaces entry 0 in place, so the list keeps its length;
                    // with no list, a new one-entry list is made.
                    bitmapList.set(0, bitmap);
                } else {
                    bitmapList = new ArrayList<Bitmap>();
                    bitmapList.add(bitmap);
                }
                // Each change to the source bitmap is re-filtered so the current filter still
                // applies to it.
                applyFilterToBitmaps();

                // The holder's value is cleared after use so a later result cannot pick up the
                // same bitmap again.
                CameraUtils2.defaultSettings.value = null;
            }
        }
    }

    @Override
    public final ArrayList getFilterList() {
        return null;
    }

    @Override
    public final void onBackPressed() {
        backBtnClicked(null);
    }

    /**
     * Back press and the back button both come here; leaving always goes through a confirm dialog
     * warning that unsaved work is lost.
     */
    public void backBtnClicked(View v) {

        PopupInfo xPopupHelper = new PopupInfo();
        xPopupHelper.isDismissOnBackPressed = true;
        xPopupHelper.autoDismiss = true;
        xPopupHelper.isDismissOnTouchOutside = true;
        xPopupHelper.hasShadowBg = true;
        xPopupHelper.atView = null;
        xPopupHelper.hasBlurBg = false;
        xPopupHelper.xPopupCallback = null;
        xPopupHelper.shadowBgColor = 0;
        xPopupHelper.navigationBarColor = 0;

        String content = getString(R.string.exit_before_saving);
        String cancel = getString(R.string.cancel_new);
        String ok = getString(R.string.ok_new);
        ConfirmPopupView dialog = new ConfirmPopupView(this);
        dialog.isHideCancel = false;
        dialog.title = "";// title
        dialog.content = content;// content
        dialog.cancelText = cancel;// leftName
        dialog.confirmText = ok;// rightName
        // What happens on confirm is decided by this listener object with code 5, not by this
        // method.
        dialog.confirmListener = new FontItemClickListener(5, this);

        dialog.isHideCancel = false;
        dialog.popupInfo = xPopupHelper;
        dialog.show();

    }

    @Override
    public final void onItemClick(TTieZhiInfo tTieZhiInfo, int tag) {
        if (composeView != null) {
            if (tTieZhiInfo == null) {
                composeView.clearSelection();
                hideBottomPanel(null);
            } else {
                composeView.updateOrAddSticker(tTieZhiInfo);
            }
        }
    }

    @Override
    public final void onStickerCleared() {
        if (composeView != null) {
            composeView.clearSelection();
        }
        hideBottomPanel(null);

    }

    @Override
    public final void onStickerDeleted(StickerType type) {
        type.ordinal();
    }

    @Override
    public final void onSelectChanged(TStickerView view, boolean isEdit) {
        IStickerAble stickerAble = null;
        if (view != null) {
            stickerAble = view.getInfo();
        }
        if (bottomContainer.getVisibility() == View.VISIBLE) {
            if (isEdit) {
                if (textView != null && textView.getVisibility() == View.VISIBLE) {
                    if (stickerAble instanceof TTieZhiTextInfo) {
                        TTieZhiTextInfo tZoomWidgetInfo = (TTieZhiTextInfo) stickerAble;
                        hideBottomPanel(new EditTextCallback(this, tZoomWidgetInfo, 0));
                    }
                }
            }

        }
    }


    @Override
    public final void onAddText() {
        addDefaultTextSticker();
    }

    @Override
    public final GaldeVioGroupFillter getGroupFilter() {
        return groupFilter;
    }

    public final GaldeVioGroupFillter groupFilter = new GaldeVioGroupFillter();

    @Override
    public final void onValueChanged(float value, TCollageHandleEffectsView.EffectType type) {
        if (type == TCollageHandleEffectsView.EffectType.Effect_None) {

            hideBottomPanel(null);
        } else {
            if (freeImageView != null) {
                if (type == TCollageHandleEffectsView.EffectType.Effect_Corner) {
                    freeImageView.setCornerRadius(value);

                } else if (type == TCollageHandleEffectsView.EffectType.Effect_Edge) {
                    freeImageView.setBorderRadius(value);

                } else if (type == TCollageHandleEffectsView.EffectType.Effect_Space) {
                    // The Space effect drives the shadow radius of freeImageView.
                    freeImageView.setShadowRadius(value);

                }
                freeImageView.invalidate();
            }

        }
    }


    @Override
    public final void onTextStyleChanged(FontInfo fontInfo) {
        composeView.setTextFont(fontInfo);
    }


    @Override
    public final void showValue(String text, boolean isEdit) {

        if (isEdit) {
            progressTextView.setText(text);
            ByteStringUtil.showWithAnimation(progressTextView, null);
        } else {
            ByteStringUtil.hideWithAnimation(progressTextView);
        }
    }

    @Override
    public final void refresh(boolean isShowPanle) {
        if (isShowPanle) {
            applyFilterToBitmaps();
        }

    }

    @Override
    public final void onFrameSelected(TFrameItemInfo tFrameItemInfo) {
        if (tFrameItemInfo == null) {
            hideBottomPanel(null);
            return;
        }
        try {
            Bitmap bitmap = tFrameItemInfo.getImageBitmap(this);
            if (bitmap == null) {
                new Thread(new DispatchRunnable(4, this)).start();
                return;
            }

            // Tiled frames fill blurImageView with a mirrored repeat of the image stretched to the
            // view; the others are shown once, centre-cropped on white.
            if (tFrameItemInfo.isTiledImage) {
                BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
                Shader.TileMode myTileMode = Shader.TileMode.MIRROR;
                bd.setTileModeXY(myTileMode, myTileMode);
                blurImageView.setImageDrawable(bd);
                blurImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                blurImageView.setBackgroundColor(Color.WHITE);
            } else {
                // The old image is cleared before the scale type changes, then the new one is set.
                blurImageView.setImageBitmap(null);
                blurImageView.setBackgroundColor(Color.WHITE);
                blurImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                blurImageView.setImageBitmap(bitmap);
            }

        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    @Override
    public final void onReset() {
        hideBottomPanel(null);
    }

    @Override
    public final void onLabelChanged(FontTextLabelInfo label) {
        composeView.setTextLabel(label);
    }

    @Override
    public final void onTextInput(String text) {

        if (!TextUtils.isEmpty(text)) {
            TTieZhiTextInfo tTieZhiTextInfo = composeView.getNormalTiezhiTextInfo();
            if (tTieZhiTextInfo != null) {
                FontTextLabelInfo label = tTieZhiTextInfo.getLabelinfo();
                label.textStr = text;
                composeView.setTextLabel(label);

                // Handler with no looper argument binds to the calling thread's looper, so the
                // delayed add runs on the thread that delivered the input.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addDefaultTextSticker();
                    }
                }, 500);


            }
        }
    }

    @Override
    public final void onEditText() {
        TTieZhiTextInfo tTieZhiTextInfo = composeView.getNormalTiezhiTextInfo();
        if (tTieZhiTextInfo != null) {
            hideBottomPanel(new EditTextCallback(this, tTieZhiTextInfo, 1));
        }
    }

    /**
     * In this class textView is only assigned in showTextPanel, which then calls initComposeView,
     * so composeView is set whenever this body runs. The text panel is then synced to the new
     * sticker's font and label.
     */
    public final void addDefaultTextSticker() {
        if (textView != null) {
            TTieZhiTextInfo tTieZhiTextInfo = new TTieZhiTextInfo();
            tTieZhiTextInfo.setDefaultText("TAP TO INPUT");
            composeView.addSticker(tTieZhiTextInfo);
            textView.setFontInfo(tTieZhiTextInfo.getFontInfo());
            textView.setLabelInfo(tTieZhiTextInfo.getLabelinfo());
        }
    }

    @Override
    public final DrawingView getDrawingView() {
        return drawingView;
    }

    /**
     * Closes the drawing panel; what was drawn stays.
     */
    @Override
    public final void clearDrawing() {
        if (drawingView != null) {
            drawingView.setSelected(false);
        }
        hideBottomPanel(null);
    }

    /**
     * The sticker layer is made on first use; what it has selected is let go.
     */
    public final void cancelSelection() {
        initComposeView();
        composeView.clearSelection();
    }

    /**
     * Adds composeView once, filling container_view above the photo; later calls return without
     * change.
     */
    public final void initComposeView() {
        if (composeView == null) {

            composeView = new TTieZhiComposeNewView(this);
            composeView.setComposeHandleLisener(this);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            containerView.addView(composeView, params);
        }

    }

    /**
     * Mirrors the bitmap at the tag index: scale (-1, 1) about the centre flips left-right and (1,
     * -1) flips top-bottom. On failure result stays null and the list keeps the old bitmap; in
     * both cases the view is re-bound to the list entry.
     */
    public final void flipCurrentBitmap(boolean isHorizontalFlip) {
        if (freeImageView != null) {
            if (bitmapList != null && !bitmapList.isEmpty()) {
                int index = (Integer) freeImageView.getTag();
                // The tag index is checked against the list bounds, since the list can be replaced
                // or emptied after the tag was set.
                if (index >= 0 && index < bitmapList.size()) {
                    Bitmap bitmap = (Bitmap) bitmapList.get(index);
                    if (bitmap != null && !bitmap.isRecycled()) {

                        Bitmap result = null;

                        try {
                            if (isHorizontalFlip) {
                                Matrix martrix = new Matrix();
                                martrix.postScale(-1, 1, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                                result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), martrix, true);
                            } else {
                                Matrix martrix = new Matrix();
                                martrix.postScale(1, -1, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                                result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), martrix, true);
                            }
                        } catch (Throwable ignore) {

                        }

                        if (result != null) {
                            bitmapList.set(index, result);
                        }
                        freeImageView.setBitmap((Bitmap) bitmapList.get(index), true);

                    }
                }
            }

        }
    }


    /**
     * For each HandleBmpView child of container_view, drops its shader, bitmap and drawable so the
     * views stop referring to bitmaps that onDestroy then recycles. Each child has its own try, so
     * one failure does not skip the rest.
     */
    public final void releaseImageViews() {
        try {
            if (containerView != null) {
                for (int i = 0; i < containerView.getChildCount(); i++) {
                    View view = containerView.getChildAt(i);
                    if (view instanceof HandleBmpView) {
                        // This local shadows the field; the field itself is nulled only after the
                        // loop.
                        HandleBmpView freeImageView = (HandleBmpView) view;
                        try {
                            if (freeImageView.bmpPaint != null) {
                                freeImageView.bmpPaint.setShader(null);
                            }
                            freeImageView.bmpShader = null;
                            freeImageView.bitmap = null;
                            freeImageView.setImageDrawable(null);
                            freeImageView.hasLayout = false;
                        } catch (Throwable e) {
                            CrashHelpr.recordException(e);
                        }

                    }
                }
            }
            freeImageView = null;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Starts a filter run only when no run is in progress and there is at least one bitmap. The
     * config string is taken from groupFilter now, so later changes to the filter do not affect a
     * run already started.
     */
    public final void applyFilterToBitmaps() {
        if (groupFilter != null) {
            if (!isFiltering) {
                if (bitmapList != null && !bitmapList.isEmpty()) {

                    isFiltering = true;

                    String config = groupFilter.getFilterConfigNew();
                    new Thread(new CollageFilterTask(this, bitmapList, config, filterStrength)).start();

                }
            }
        }
    }

    // Moves the bottom panel below the screen and attaches the container view to the bottom bar
    public final void hideBottomPanel(AnimationCallback callback) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.clear(R.id.container_bottom, 4);
        constraintSet.connect(R.id.container_bottom, 3, 0, ConstraintSet.BOTTOM, 0);
        constraintSet.clear(R.id.container_view, 4);
        constraintSet.connect(R.id.container_view, 4, R.id.collage_bottom, ConstraintSet.TOP, 0);
        ConstraintLayout constraintLayout = this.constraintLayout;
        TransitionSet transition = new AutoTransition();
        transition.addListener(new TransitionListener(1, callback));
        // TransitionManager.go is called before applyTo so the transition records the current
        // layout as its start and animates to the new constraints; the callback, which may be
        // null, is passed to the transition listener.
        TransitionManager.go(new Scene(constraintLayout), transition);

        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Fits container_view inside the free area at the current ratio. The free height is the root
     * height minus a 50 dp gap, the bottom bar height and the banner height, and a ratio wider
     * than the free area is limited by the screen width instead of the height.
     */
    public final void resizeContainerView() {

        if (bitmapList != null && bitmapList.size() != 0) {
            Bitmap bitmap = (Bitmap) bitmapList.get(0);

            int viewHeight = constraintLayout.getHeight();
            // Before layout the root height can be 0, so the screen height is used instead; the
            // bar falls back to 60 dp the same way.
            if (viewHeight == 0) {
                viewHeight = ScreenUtil.getScreenHeight(this);
            }
            int bottomHeight = getBannerHeight();
            int topHeight = collageBottomView.getHeight();
            if (topHeight == 0) {
                topHeight = ScreenUtil.dp2px(this, 60);
            }
            int spacing = ScreenUtil.dp2px(this, 50);
            // Example at density 3: 2000 - 150 - 180 - 150 leaves maxHeight 1520, and with width
            // 1080 maxRatio is about 0.71.
            int maxHeight = viewHeight - spacing - topHeight - bottomHeight;

            int maxWidth = this.getResources().getDisplayMetrics().widthPixels;

            float maxRatio = (float) maxWidth / maxHeight;
            float ratio = currentRatio.getRatio();
            if (currentRatio == RatioType.Ratio_None) {
                // Ratio_None uses the photo's own shape; a 3000×4000 photo gives 0.75.
                ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            }
            int imageWidth = (int) (maxHeight * ratio);
            int imageHeight = maxHeight;

            // Tracing the numbers above, 0.75 > 0.71, so the width is held at 1080 and the height
            // becomes 1080 / 0.75 = 1440; a ratio of 0.5 would instead give 760×1520.
            if (ratio > maxRatio) {
                imageWidth = maxWidth;
                imageHeight = (int) (maxWidth / ratio);

            }

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.constrainHeight(R.id.container_view, imageHeight);
            constraintSet.constrainWidth(R.id.container_view, imageWidth);
            ConstraintLayout constraintLayout = this.constraintLayout;
            TransitionSet transition = new AutoTransition();
            transition.addListener(new TransitionListener(1, null));
            TransitionManager.go(new Scene(constraintLayout), transition);
            constraintSet.applyTo(constraintLayout);
        }


    }


    /**
     * Panels are made lazily, so each one is checked for null before it is hidden.
     */
    public final void hideAllPanels() {

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        if (stickerView != null) {
            stickerView.setVisibility(View.GONE);
        }
        if (shapeView != null) {
            shapeView.setVisibility(View.GONE);
        }
        if (effectsView != null) {
            effectsView.setVisibility(View.GONE);
        }
        if (backgroundView != null) {
            backgroundView.setVisibility(View.GONE);
        }
        if (drawView != null) {
            drawView.setVisibility(View.GONE);
        }
        if (filterContainerView != null) {
            filterContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * The panel is built once and gets the first list bitmap as its preview only at that time.
     * Each call then hides the other panels, selects the config's title and slides the container
     * in.
     */
    public final void showFilterPanel(String config) {
        if (filterContainerView == null) {
            filterContainerView = new TcollageImageFilterContainerView(this, this);
            filterContainerView.setListener(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            bottomContainer.addView(filterContainerView, params);
            if (bitmapList != null && bitmapList.size() > 0) {
                filterContainerView.setRenderBmp((Bitmap) bitmapList.get(0));
            }
        }
        hideAllPanels();
        filterContainerView.selectTitle(config);
        filterContainerView.setVisibility(View.VISIBLE);
        showBottomPanel();
    }

    /**
     * composeView is made here too, so text added through this panel always has a layer to go
     * into.
     */
    public final void showTextPanel() {
        if (textView == null) {
            textView = new TCollageTextView(this);
            textView.setListener(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            bottomContainer.addView(textView, params);
        }
        initComposeView();

        hideAllPanels();
        textView.setVisibility(View.VISIBLE);
        showBottomPanel();
    }

    // Pins the bottom panel to the screen bottom and attaches the container view above it
    public final void showBottomPanel() {
        bottomContainer.bringToFront();
        navTop.bringToFront();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.clear(R.id.container_bottom, 3);
        constraintSet.connect(R.id.container_bottom, 4, 0, ConstraintSet.BOTTOM, 0);

        constraintSet.clear(R.id.container_view, 4);
        constraintSet.connect(R.id.container_view, 4, R.id.container_bottom, ConstraintSet.TOP, 0);
        ConstraintLayout constraintLayout = this.constraintLayout;
        TransitionSet transition = new AutoTransition();
        transition.addListener(new TransitionListener(1, null));
        TransitionManager.go(new Scene(constraintLayout), transition);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Renders container_view at export resolution and saves it as a JPEG named with the current
     * time; when a Uri comes back, the file is media-scanned and handed to the share helper if one
     * exists.
     */
    public void saveShareBtnClicked(View view) {
        Bitmap result = null;
        Uri resultUri = null;

        try {


            // The selection is cleared first so selection frames and handles are not drawn into
            // the saved image.
            if (composeView != null) {
                composeView.clearSelection();
            }


            float target = CameraUtils2.getImageQuality(this, true);
            float scale1 = target / containerView.getWidth();
            float scale2 = target / containerView.getHeight();

            // The smaller scale makes the longer side equal the target: a 1080×1440 view with
            // target 2048 gives min(1.896, 1.422) = 1.422 and a 1536×2048 image.
            float scale = Math.min(scale1, scale2);


            result = Bitmap.createBitmap((int) (containerView.getWidth() * scale), (int) (containerView.getHeight() * scale), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(result);
            int count = canvas.save();
            canvas.scale(scale, scale);
            for (int i = 0; i < containerView.getChildCount(); i++) {
                View childView = containerView.getChildAt(i);
                // Photo views draw through drawBorder so their border, corner and shadow settings
                // are included; any other child, such as the frame background or sticker layer,
                // draws itself normally.
                if (childView instanceof HandleBmpView) {
                    HandleBmpView handleBmpView = (HandleBmpView) childView;
                    handleBmpView.drawBorder(canvas);
                } else {
                    childView.draw(canvas);
                }
            }
            canvas.restoreToCount(count);


            String fileName = "img" + System.currentTimeMillis() + ".jpg";
            try {
                resultUri = BitrateUtil.saveBitmap(this, result, fileName, 0L);
            } catch (Exception ex) {
                CrashHelpr.recordException(ex);
            }


            if (resultUri != null) {
                AppUtils.scanMediaFile(this, resultUri);
                FilterInfoShareHelper filterInfoShareHelper = FilterFactory.getShareHelper();
                if (filterInfoShareHelper != null) {
                    filterInfoShareHelper.shareImage(this, resultUri);
                }
            }

        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        } finally {
            // The rendered bitmap is recycled in every case, whether or not it was saved; only the
            // saved file outlives this method.
            if (result != null && !result.isRecycled()) {
                result.recycle();
            }
        }


    }

    /**
     * Opens a text-entry popup seeded with the current text; the result comes back through
     * onTextInput. It uses a blurred background with no shadow and closes on back or an outside
     * tap.
     */
    public final void showKeyboardView(String text) {
        TCollageKeyboardView keyboardView = new TCollageKeyboardView(this);
        keyboardView.setCurrentText(text);
        keyboardView.setListener(this);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnBackPressed = true;
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.atView = null;
        popupInfo.xPopupCallback = null;
        popupInfo.shadowBgColor = 0;
        popupInfo.navigationBarColor = 0;
        popupInfo.hasBlurBg = true;
        popupInfo.autoDismiss = true;
        popupInfo.hasShadowBg = false;
        keyboardView.popupInfo = popupInfo;
        keyboardView.show();
    }

}
