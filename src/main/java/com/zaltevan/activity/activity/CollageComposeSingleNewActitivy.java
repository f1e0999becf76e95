/*
 * Hosts the editor for one photo shown in a collage view, with stickers, text and filter, border
 * and background panels layered on top. onCreate configures the collage view with the static
 * sharedPuzzleLayout and keeps it invisible behind a posted runnable. Bottom buttons and results
 * from other screens open one handle view at a time inside handleContainer; the views are created
 * on first use and slid in and out by rewriting root constraints. Edited bitmaps come back through
 * the shared CameraUtils2.defaultSettings holder into sourceBitmap. applyFilterConfig renders them
 * off the UI thread, guarded by isSaving, and saveShareBtnClicked flattens everything into one
 * saved bitmap.
 */
package com.zaltevan.activity.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.elvaza.coffeecamera.procamera.R;
import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.zaltevan.activity.commonview.collageview.HandleEffectCallback;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageKeyboardView;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.commonview.collageview.TCollageTextView;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;
import com.zaltevan.activity.model.CollageRatioInfo;
import com.zaltevan.activity.model.FilterListInfo;
import com.zaltevan.activity.model.FontTextLabelInfo;
import com.zaltevan.activity.model.IStickerAble;
import com.zaltevan.activity.model.StickerType;
import com.zaltevan.activity.model.TFrameItemInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.raed.drawingview.DrawingView;
import com.xiaopo.flying.puzzle.NormalOriginFitPuzzleView;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.mag.FontInfo;
import gartevex.util.FilterType;

import obvinor.FilterInfoShareHelper;

import unnamed.AnimationEndCallback;
import unnamed.AppUtils;
import unnamed.ByteStringUtil;
import unnamed.CameraUtils2;
import unnamed.CollageActivityRunnable;
import unnamed.CollageBgManager;
import unnamed.CollageEditListener;
import unnamed.CollageSharedState;
import unnamed.CollageSingleListener;
import unnamed.ComposeHandleListener;
import unnamed.BgChangeListener;
import unnamed.BottomButtonListener;
import unnamed.StickerItemListener;
import unnamed.DispatchRunnable;
import unnamed.DrawingViewHost;
import unnamed.DualRoleHolder;
import unnamed.FilterAdapter;
import unnamed.FilterDelegate;
import unnamed.FilterFactory;
import unnamed.FontItemClickListener;
import unnamed.KeyboardListener;
import unnamed.StatusBarUtils;
import unnamed.TaskRunnable;
import unnamed.TaskRunnable4;
import unnamed.TaskRunner;
import unnamed.TextEditCallback;
import unnamed.TextLabelListener;
import unnamed.TransitionListener;
import unnamed.ViewEventDispatcher;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.BaseLayout;
import com.xiaopo.flying.puzzle.CollagePiece;
import unnamed.SinglePieceSelectedListener;
import unnamed.NumberStraightLayout;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class CollageComposeSingleNewActitivy extends AdBaseActivity
        implements BottomButtonListener, CollageSingleListener, HandleEffectCallback, BgChangeListener,
        StickerItemListener, TextLabelListener, KeyboardListener, ComposeHandleListener, DrawingViewHost, SinglePieceSelectedListener,
        CollageEditListener, FilterDelegate {

    /**
     * Root whose ConstraintSet is cloned, changed and reapplied by the panel show and hide methods
     * and by applyRatio.
     */
    public ConstraintLayout rootLayout;

    public FrameLayout topNavContainer;

    /**
     * Holds the collage. Its bottom edge is moved between the button bar and the handle container,
     * applyRatio sets its aspect ratio, and the sticker overlay is added inside it.
     */
    public ConstraintLayout puzzleShowContainer;

    /**
     * Parent of every lazily created handle view; each is added once with full width and wrapped
     * height.
     */
    public FrameLayout handleContainer;

    public TCollageBottomButtonSingleView bottomButtonView;

    public NormalOriginFitPuzzleView puzzleView;

    public DrawingView drawingView;
    /**
     * Sticker and text overlay, null until ensureTieZhiView runs from the sticker, text or font
     * paths.
     */
    public TTieZhiComposeNewView tieZhiComposeView;
    public TextView progressTextView;
    /**
     * Its config string is read by applyFilterConfig and handed to the background render; other
     * views reach it through getGroupFilter.
     */
    public GaldeVioGroupFillter filterGroup = new GaldeVioGroupFillter();

    public TCollageDrawView drawView;

    public TCollageHandleBGSingleView handleBgView;

    public TCollageHandleLayoutAndRatioSingleView handleLayoutRatioView;

    public TcollageImageFilterContainerView filterContainerView;

    public TCollageHandleEffectsSingleView handleEffectsView;

    public TCollageStickerView stickerView;

    public TCollageTextView textView;

    /**
     * True between showHandleContainer and hideHandlePanel. Back presses and sticker edit
     * selection depend on it.
     */
    public boolean panelShown = false;

    /**
     * Together with isOriginView, keeps the last values given to applyOriginMode so they can be
     * reapplied when an edited bitmap returns.
     */
    public int selectedIndex = 0;
    public boolean isOriginView = true;

    /**
     * Static, so the layout outlives this activity instance. onCreate sets it only when it is
     * null, and onDestroy resets it to null so the next instance starts from the default again.
     */
    public static BaseLayout sharedPuzzleLayout;

    /**
     * Recycled in onDestroy unless it is the same object as the holder bitmap or sourceBitmap.
     */
    public Bitmap cachedBitmap;

    /**
     * Latest unfiltered bitmap for the current piece. It is the input to applyFilterConfig and the
     * preview given to a newly created filter panel.
     */
    public Bitmap sourceBitmap = null;

    /**
     * Toggled by onPieceHandleChanged; null means no piece is being handled.
     */
    public CollagePiece handlingPiece = null;

    /**
     * Volatile because the flag is read on the UI thread while rendering runs on a separate
     * thread. While it is set, applyFilterConfig starts no new render.
     */
    public volatile boolean isSaving = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_collage_compose_single_new);
        AdBaseActivity.screenAdEnabled = true;
        // Status and navigation bar styling is optional, so any failure is recorded and onCreate
        // carries on.
        try {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.collage_bgcolor));

            StatusBarUtils.setNavigationBarColor(this, getResources().getColor(R.color.collage_bgcolor));

            StatusBarUtils.setLightStatusBar(this, getResources().getBoolean(R.bool.collage_darkfont));
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }
        // Index 0 of the layout list supplies the default layout. The raw list is cast, so its
        // first element must be a BaseLayout.
        ArrayList filterGroupInfos = FilterFactory.getLayoutList(0);

        // A layout left by an earlier instance in the same process is kept rather than replaced.
        if (sharedPuzzleLayout == null)
            sharedPuzzleLayout = (BaseLayout) filterGroupInfos.get(0);

        initSharedAndRegister();

        rootLayout = findViewById(R.id.constraintLayout);
        BaseActivity.applyEdgeToEdgeInsets(rootLayout);

        final BannerAdView bottomBannerView = findViewById(R.id.bannerAdView);
        showBannerAd(bottomBannerView);

        FilterFactory.init();
        topNavContainer = findViewById(R.id.nav_top);

        bottomButtonView = findViewById(R.id.collagebuttoncontainer);
        puzzleShowContainer = findViewById(R.id.puzzleCollageShowContainer);

        handleContainer = findViewById(R.id.handleviewcontainer);

        puzzleView = findViewById(R.id.puzzlecollageview);
        progressTextView = findViewById(R.id.showProgressTextView);

        // Piece selection and handle events from the collage view come back to this activity.
        puzzleView.setOnPieceSelectedListener(this);

        // Inner and outer lines are not drawn, but a selected piece is outlined in blue with a
        // blue handle bar.
        puzzleView.setNeedDrawLine(false);
        puzzleView.setNeedDrawOuterLine(false);
        puzzleView.setLineColor(Color.BLACK);
        puzzleView.setSelectedLineColor(Color.parseColor("#ff487bf9"));
        puzzleView.setHandleBarColor(Color.parseColor("#ff487bf9"));
        puzzleView.p(2.0f, false);
        puzzleView.setAnimateDuration(300);

        puzzleView.r(sharedPuzzleLayout, false);

        bottomButtonView.setListener(this);

        // INVISIBLE rather than GONE, so the view still takes part in layout and has a size when
        // the posted runnable runs.
        puzzleView.setVisibility(View.INVISIBLE);
        puzzleView.post(new DispatchRunnable(5, this));
    }

    /**
     * Adds a placeholder text sticker and points the text panel at its font and label. The overlay
     * is assumed present here, which holds because showTextHandle always calls ensureTieZhiView
     * right after creating textView.
     */
    public final void addDefaultText() {
        if (textView != null) {
            TTieZhiTextInfo stickerTextInfo = new TTieZhiTextInfo();
            stickerTextInfo.setDefaultText("TAP TO INPUT");
            tieZhiComposeView.addSticker(stickerTextInfo);

            textView.setFontInfo(stickerTextInfo.getFontInfo());
            textView.setLabelInfo(stickerTextInfo.getLabelinfo());
        }
    }

    /**
     * Asks for confirmation before leaving unsaved work. The popup closes on back, outside touch
     * or a button, and its shadow and navigation bar use the collage background colour.
     */
    public void backBtnClicked(View view) {
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnBackPressed = true;
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.autoDismiss = true;
        popupInfo.hasShadowBg = true;

        popupInfo.atView = null;
        popupInfo.hasBlurBg = false;
        popupInfo.xPopupCallback = null;
        // Both colours are zeroed first and then overwritten with the resource colour a few lines
        // below.
        popupInfo.shadowBgColor = 0;
        popupInfo.navigationBarColor = 0;
        popupInfo.shadowBgColor = this.getResources().getColor(R.color.collage_bgcolor);
        popupInfo.navigationBarColor = this.getResources().getColor(R.color.collage_bgcolor);

        String content = this.getString(R.string.exit_before_saving);
        String cancelText = this.getString(R.string.cancel_new);
        String confirmText = this.getString(R.string.ok_new);
        // The confirm button runs this listener; the cancel button only dismisses.
        FontItemClickListener callback = new FontItemClickListener(6, this);
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(this);
        confirmPopupView.isHideCancel = false;

        confirmPopupView.title = "";
        confirmPopupView.content = content;
        confirmPopupView.cancelText = cancelText;
        confirmPopupView.confirmText = confirmText;

        confirmPopupView.confirmListener = callback;

        confirmPopupView.isHideCancel = false;

        confirmPopupView.popupInfo = popupInfo;
        confirmPopupView.show();
    }

    /**
     * Renders the collage, stickers and drawing into one bitmap at save scale, writes it to the
     * gallery, offers a share, and always recycles the temporary bitmap.
     */
    public void saveShareBtnClicked(View view) {

        float quality = CameraUtils2.getImageQuality(this, true);
        float wScale = quality / puzzleView.getWidth();
        float hScale = quality / puzzleView.getHeight();
        // The smaller ratio keeps both sides within the quality length. A 1000×800 view with
        // quality 2000 gives 2.0 and 2.5, so 2.0 is used and the result is 2000×1600.
        float scaleFactor = Math.min(wScale, hScale);

        Bitmap finalBmp = null;
        try {
            finalBmp = puzzleView.i(scaleFactor);

            if (finalBmp != null && !finalBmp.isRecycled()) {
                Canvas c = new Canvas(finalBmp);

                // Stickers get the same factor so their positions match the scaled photo.
                if (tieZhiComposeView != null)
                    tieZhiComposeView.drawStickers(c, scaleFactor);

                if (drawingView != null) {
                    // The drawing is at view size, so it is scaled like the photo.
                    int drawCount = c.save();
                    c.scale(scaleFactor, scaleFactor);
                    drawingView.draw(c);
                    c.restoreToCount(drawCount);
                }

                Uri uri;
                // Locking on AppUtils.class serialises gallery writes made under this same lock.
                synchronized (AppUtils.class) {
                    uri = AppUtils.saveBitmapToGallery(this, finalBmp);
                }

                // Sharing is offered only when the gallery write returned a URI and a share helper
                // is available.
                if (uri != null) {
                    FilterInfoShareHelper share = FilterFactory.getShareHelper();
                    if (share != null)
                        share.shareImage(this, uri);
                }
            }
        } catch (Throwable t) {
            // Any failure during render, save or share is recorded instead of crashing, and the
            // finally block still runs.
            CrashHelpr.recordException(t);
        } finally {

            // The gallery copy is reached through its URI, so the in-memory bitmap can be freed
            // whatever happened above.
            if (finalBmp != null && !finalBmp.isRecycled())
                finalBmp.recycle();
        }
    }

    @Override
    public final void onBackPressed() {

        // The first back press closes an open panel; only a back press with no panel open asks to
        // exit.
        if (panelShown) {
            hideHandlePanel(null);
        } else {
            backBtnClicked(null);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Returned from a list screen: show the matching handle view for the picked item
        if (requestCode == 1212) {
            handleReturnedObject();
            return;
        }

        // The other screens hand back an edited bitmap for the current piece
        if (requestCode == 1230) {
            DualRoleHolder settings = CameraUtils2.defaultSettings;
            if ((Bitmap) settings.value != null) {
                if (puzzleView.getCurrentPiece() != null) {
                    sourceBitmap = (Bitmap) settings.value;
                    puzzleView.l(sourceBitmap, puzzleView.getCurrentPiece().index);

                    // The stored mode and index are reapplied before the filter is rendered.
                    boolean orignal = isOriginView;
                    applyOriginMode(selectedIndex, orignal);

                    applyFilterConfig();
                    settings.value = null;
                }
            }
        } else if (requestCode == 1499) {

            // This path applies the bitmap and re-renders the filter but leaves the origin mode
            // unchanged.
            DualRoleHolder settings = CameraUtils2.defaultSettings;
            if ((Bitmap) settings.value != null) {
                if (puzzleView.getCurrentPiece() != null) {
                    sourceBitmap = (Bitmap) settings.value;

                    puzzleView.l(sourceBitmap, puzzleView.getCurrentPiece().index);
                    applyFilterConfig();
                    settings.value = null;
                }
            }
        } else if (requestCode == 1599) {
            // This path only puts the bitmap on the piece, with no mode change and no filter
            // render.
            DualRoleHolder settings = CameraUtils2.defaultSettings;
            if ((Bitmap) settings.value != null) {
                if (puzzleView.getCurrentPiece() != null) {
                    sourceBitmap = (Bitmap) settings.value;

                    puzzleView.l(sourceBitmap, puzzleView.getCurrentPiece().index);
                    settings.value = null;
                }
            }
        }
    }

    @Override
    public final void showValue(String info, boolean showOrHidden) {

        TextView tv = progressTextView;
        if (showOrHidden) {
            tv.setText(info);
            ByteStringUtil.showView(progressTextView, null);
        } else {
            ByteStringUtil.hideView(tv);
        }
    }

    @Override
    public final void onAddText() {
        addDefaultText();
    }

    @Override
    public final void onEditText() {
        TTieZhiTextInfo currentTextTieZhiInfo = tieZhiComposeView.getNormalTiezhiTextInfo();
        if (currentTextTieZhiInfo != null) {
            hideHandlePanel(new TextEditCallback(this, currentTextTieZhiInfo, 0));
        }
    }

    @Override
    public final void onLabelChanged(FontTextLabelInfo labelinfo) {
        tieZhiComposeView.setTextLabel(labelinfo);
    }

    @Override
    public final void onReset() {
        hideHandlePanel(null);
    }

    @Override
    public final void onFrameSelected(TFrameItemInfo frameItemInfo) {
        if (frameItemInfo == null) {
            hideHandlePanel(null);
            return;
        }

        Bitmap defaultBmp = frameItemInfo.getImageBitmap(this);

        if (defaultBmp != null) {
            puzzleView.m(defaultBmp, frameItemInfo.isTiledImage);
        } else {
            CollagePiece targetPiece = puzzleView.getHandlingPiece();
            if (targetPiece == null && puzzleView.getAllPiece().size() > 0) {
                targetPiece = (CollagePiece) puzzleView.getAllPiece().get(0);
            }
            if (targetPiece != null) {
                Bitmap piecebmp = targetPiece.getBitmap();
                Thread t = new Thread(new TaskRunnable4(8, this, piecebmp, false));
                t.start();
            }
        }
    }

    @Override
    public final void onTextStyleChanged(FontInfo font) {
        tieZhiComposeView.setTextFont(font);
    }

    @Override
    public final void onItemClick(TTieZhiInfo item, int position) {
        if (tieZhiComposeView == null)
            return;
        if (item == null) {
            tieZhiComposeView.clearSelection();
            hideHandlePanel(null);
            return;
        }
        tieZhiComposeView.updateOrAddSticker(item);
    }

    @Override
    public final void onStickerCleared() {
        if (tieZhiComposeView != null)
            tieZhiComposeView.clearSelection();
        hideHandlePanel(null);
    }

    /**
     * Shows the text entry popup with a blurred backdrop and no shadow. Back or an outside touch
     * dismisses it, and entered text comes back through onTextInput.
     */
    public final void openKeyboard(String currentText) {
        TCollageKeyboardView keyboardView = new TCollageKeyboardView(this);
        keyboardView.setCurrentText(currentText);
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

    @Override
    public final void onTextInput(String inputText) {
        if (!TextUtils.isEmpty(inputText)) {
            TTieZhiTextInfo stickerTextInfo = tieZhiComposeView.getNormalTiezhiTextInfo();
            if (stickerTextInfo != null) {
                FontTextLabelInfo copyInfo = stickerTextInfo.getLabelinfo();
                copyInfo.textStr = inputText;

                tieZhiComposeView.setTextLabel(copyInfo);
                new Handler().postDelayed(new CollageActivityRunnable(this, 1), 500);
            }
        }
    }

    @Override
    public final void refresh(boolean needRender) {
        if (needRender) {
            applyFilterConfig();
        }
    }

    // Moves the handle container below the screen and stretches the collage down to the bottom buttons
    public final void hideHandlePanel(AnimationEndCallback onAnimationEnd) {
        panelShown = false;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

        // ConstraintSet side 3 is TOP, 4 is BOTTOM and 0 is the parent. The container's top is
        // tied to the parent's bottom, which parks it below the screen.
        constraintSet.clear(R.id.handleviewcontainer, 4);
        constraintSet.connect(R.id.handleviewcontainer, 3, 0, 4, 0);
        constraintSet.clear(R.id.puzzleCollageShowContainer, 4);
        constraintSet.connect(R.id.puzzleCollageShowContainer, 4, R.id.collagebuttoncontainer, 3, 0);

        // The transition starts before applyTo so the AutoTransition animates the constraint
        // change. The end callback is handed to the transition listener.
        TransitionManager.go(new Scene(rootLayout), new AutoTransition().addListener(new TransitionListener(1, onAnimationEnd)));
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        DualRoleHolder pass = CameraUtils2.defaultSettings;
        Bitmap mainBaseBMP = (Bitmap) pass.value;
        pass.clearRefs();

        try {

            final Bitmap cached = cachedBitmap;
            cachedBitmap = null;

            // Only a bitmap that nothing else here still references is recycled, which avoids
            // freeing one that the holder or sourceBitmap still points to.
            if (cached != null && cached != mainBaseBMP && cached != sourceBitmap && !cached.isRecycled()) {
                cached.recycle();
            }

            if (puzzleView != null) {
                puzzleView.e();
                puzzleView.j();
            }

            // Cleanup errors are only printed, so the static layout is reset only if the steps
            // above did not throw.
            sharedPuzzleLayout = null;
        } catch (Throwable t) {
            t.printStackTrace();

        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        AdBaseActivity.canShowScreenAd(this);
    }

    @Override
    public final void applyRatio(CollageRatioInfo ratioInfo, int position) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.setDimensionRatio(puzzleShowContainer.getId(), ratioInfo.infoRatioW + ":" + ratioInfo.infoRatioH);
        TransitionManager.go(new Scene(rootLayout), new AutoTransition().addListener(new TransitionListener(1, null)));
        constraintSet.applyTo(rootLayout);
    }

    // Slides the handle container up from the bottom and places the collage above it
    public final void showHandleContainer() {
        // bringToFront keeps the container drawn above the collage while it slides.
        handleContainer.bringToFront();

        panelShown = true;
        ConstraintSet constraintSet = new ConstraintSet();

        constraintSet.clone(rootLayout);

        constraintSet.clear(R.id.handleviewcontainer, 3);
        // The container's top is freed and its bottom pinned to the parent's bottom, while the
        // collage's bottom now sits on the container's top.
        constraintSet.connect(R.id.handleviewcontainer, 4, 0, 4, 0);
        constraintSet.clear(R.id.puzzleCollageShowContainer, 4);
        constraintSet.connect(R.id.puzzleCollageShowContainer, 4, R.id.handleviewcontainer, 3, 0);

        TransitionManager.go(new Scene(rootLayout), new AutoTransition().addListener(new TransitionListener(1, null)));

        constraintSet.applyTo(rootLayout);
    }

    /**
     * Hides every handle view created so far. Each show method calls this before making its own
     * view visible, so at most one handle view is shown.
     */
    public final void hideAllHandleViews() {
        if (handleEffectsView != null) {
            handleEffectsView.setVisibility(View.GONE);
        }

        if (handleBgView != null) {
            handleBgView.setVisibility(View.GONE);
        }

        if (handleLayoutRatioView != null) {
            handleLayoutRatioView.setVisibility(View.GONE);
        }

        if (stickerView != null) {
            stickerView.setVisibility(View.GONE);
        }

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }

        if (drawView != null) {
            drawView.setVisibility(View.GONE);
        }

        if (filterContainerView != null) {
            filterContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final PuzzleView getPuzzleView() {
        return puzzleView;
    }

    @Override
    public final GaldeVioGroupFillter getGroupFilter() {
        return filterGroup;
    }

    /**
     * Starts a background render of sourceBitmap with the current filter config. It does nothing
     * while isSaving is set or when there is no usable bitmap or collage view, and it sets
     * isSaving before starting the thread so that overlapping calls are dropped until the flag is
     * cleared.
     */
    public final void applyFilterConfig() {
        if (isSaving) {
            return;
        }
        Bitmap currentSourceBmp = sourceBitmap;
        if (currentSourceBmp != null && !currentSourceBmp.isRecycled() && puzzleView != null) {
            isSaving = true;

            GaldeVioGroupFillter currentfilterGroup = filterGroup;
            String filterConfig = currentfilterGroup == null ? null : currentfilterGroup.getFilterConfigNew();

            Bitmap bmp = sourceBitmap;
            Thread t = new Thread(new TaskRunnable(this, bmp, filterConfig, 3));
            t.start();
        }
    }

    /**
     * Records the index and mode, resets the collage styling, and switches layouts and touch
     * handling. It also tells the bottom buttons which mode is active so they can match it.
     */
    public final void applyOriginMode(int selunfinish, boolean originMode) {
        selectedIndex = selunfinish;
        isOriginView = originMode;

        puzzleView.p(originMode ? 0f : 6f, false);
        puzzleView.q(0f, false);
        puzzleView.n(0, false);
        // In origin mode the pieces do not respond to touch, and the single-cell layout replaces the
        // shared layout.
        puzzleView.setTouchEnable(!originMode);

        if (originMode) {
            puzzleView.r(new NumberStraightLayout(0, 6), false);
        } else {
            puzzleView.r(sharedPuzzleLayout, false);
        }

        puzzleView.invalidate();
        bottomButtonView.setIsOriginView(originMode);
    }

    /**
     * Creates the layout and ratio panel on first use. It fills the adapter once, when the item
     * list is empty, with index 0 selected, then shows the panel in ratio or layout mode.
     */
    public final void showRatioHandle(boolean showRatio) {
        if (handleLayoutRatioView == null) {
            handleLayoutRatioView = new TCollageHandleLayoutAndRatioSingleView(this);
            handleLayoutRatioView.setOnItemClickListener(this);
            FrameLayout.LayoutParams handleLp = new FrameLayout.LayoutParams(-1, -2);
            handleContainer.addView(handleLayoutRatioView, handleLp);
        }

        TCollageHandleLayoutAndRatioSingleView handleView = handleLayoutRatioView;
        FilterAdapter adapter = handleView.frameAdapter;
        if (adapter != null && handleView.items.size() == 0) {
            handleView.items = FilterFactory.getLayoutList(0);
            adapter.items = handleView.items;
            adapter.selectedPosition = 0;
            adapter.notifyDataSetChanged();
        }

        hideAllHandleViews();
        handleLayoutRatioView.setVisibility(View.VISIBLE);
        handleLayoutRatioView.setIsRatioView(showRatio);
        showHandleContainer();
    }

    /**
     * Creates the filter panel on first use and gives it sourceBitmap as its preview only then,
     * and only if that bitmap is non-null. The panel then opens on the tab named by titlename.
     */
    public final void showFilterHandle(String titlename) {
        if (filterContainerView == null) {
            filterContainerView = new TcollageImageFilterContainerView(this, this);
            FrameLayout.LayoutParams frag2layoutparams = new FrameLayout.LayoutParams(-1, -2);

            handleContainer.addView(filterContainerView, frag2layoutparams);
            Bitmap duplicateBmp = sourceBitmap;

            if (duplicateBmp != null) {
                filterContainerView.setRenderBmp(duplicateBmp);
            }
        }

        hideAllHandleViews();
        filterContainerView.setVisibility(View.VISIBLE);
        filterContainerView.selectTitle(titlename);
        showHandleContainer();
    }

    public final void showStickerHandle() {
        if (stickerView == null) {
            stickerView = new TCollageStickerView(this);
            stickerView.setTiezhiItemClickListener(this);

            FrameLayout.LayoutParams stickerLayoutParams = new FrameLayout.LayoutParams(-1, -2);
            handleContainer.addView(stickerView, stickerLayoutParams);
        }

        // The overlay must exist before sticker items are clicked, because onItemClick returns
        // early without it.
        ensureTieZhiView();

        hideAllHandleViews();
        stickerView.setVisibility(View.VISIBLE);

        // Stickers are reloaded every time the panel is shown.
        stickerView.loadStickers();
        showHandleContainer();
    }

    public final void showTextHandle() {
        if (textView == null) {
            textView = new TCollageTextView(this);
            textView.setListener(this);

            FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(-1, -2);
            handleContainer.addView(textView, layoutparams);
        }

        ensureTieZhiView();
        hideAllHandleViews();
        textView.setVisibility(View.VISIBLE);

        showHandleContainer();
    }

    /**
     * Creates the overlay once and adds it to the collage container at full size, so stickers and
     * text sit over the collage. This activity receives its handle events.
     */
    public final void ensureTieZhiView() {
        if (tieZhiComposeView == null) {
            tieZhiComposeView = new TTieZhiComposeNewView(this);
            tieZhiComposeView.setComposeHandleLisener(this);

            ConstraintLayout.LayoutParams constraintlayoutparams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            puzzleShowContainer.addView(tieZhiComposeView, constraintlayoutparams);
        }
    }

    @Override
    public final void onStickerDeleted(StickerType type) {
        type.ordinal();
    }

    @Override
    public final void onSelectChanged(TStickerView sticker, boolean isEditMode) {
        IStickerAble info = sticker != null ? sticker.getInfo() : null;

        if (panelShown && isEditMode && textView != null && textView.getVisibility() == View.VISIBLE) {
            if (info instanceof TTieZhiTextInfo) {

                hideHandlePanel(new TextEditCallback(this, (TTieZhiTextInfo) info, 1));
            }
        }
    }

    /**
     * Creates the background panel on first use. Background infos are requested every time it
     * opens, with the results passed to the panel through the dispatcher.
     */
    public final void showBgHandle() {
        if (handleBgView == null) {
            handleBgView = new TCollageHandleBGSingleView(this);
            handleBgView.setListener(this);
            FrameLayout.LayoutParams handleLp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            handleContainer.addView(handleBgView, handleLp);
        }

        hideAllHandleViews();

        handleBgView.setVisibility(View.VISIBLE);
        CollageBgManager.getInstance().requestInfos(handleBgView.getContext(), false, true,
                new ViewEventDispatcher(2, handleBgView));
        showHandleContainer();
    }

    public final void handleReturnedObject() {
        // Consumes CollageSharedState.selectedInfo from the list screen. Frames open the
        // background panel and leave origin mode, and filter types open the filter panel under a
        // matching title. Fonts open the text panel. The sticker branch leaves selectedInfo in
        // place; every other branch resets it to null.
        BaseInfo obj = CollageSharedState.selectedInfo;

        if (obj instanceof TFrameListInfo) {

            showBgHandle();
            bottomButtonView.setIsOriginView(false);
            applyOriginMode(selectedIndex, false);
            CollageSharedState.selectedInfo = null;
        } else if (obj instanceof FilterListInfo) {
            FilterListInfo filterInfo = (FilterListInfo) obj;
            FilterType type = filterInfo.curfiltertype;
            if (type == FilterType.FILTER_LOOKUP) {
                String title = getResources().getString(R.string.filter_new);
                showFilterHandle(title);
            } else if (type == FilterType.LightLeak) {
                String title = getResources().getString(R.string.LIGHT_LEAK);
                showFilterHandle(title);
            } else if (type == FilterType.Dust) {
                String title = getResources().getString(R.string.DUST);
                showFilterHandle(title);
            }

            CollageSharedState.selectedInfo = null;
        } else if (obj instanceof TTieZhiListInfo) {
            showStickerHandle();

        } else if (obj instanceof FontInfo) {
            hideAllHandleViews();
            ensureTieZhiView();

            TTieZhiTextInfo normalTiezhiTextInfo = tieZhiComposeView.getNormalTiezhiTextInfo();
            // Posting to the main looper from the UI thread defers the runnable until this method
            // returns, so it runs after showTextHandle has made the text panel visible.
            new Handler(getMainLooper())
                    .post(new TaskRunner(8, this, normalTiezhiTextInfo, false));

            showTextHandle();
            CollageSharedState.selectedInfo = null;
        } else {
            CollageSharedState.selectedInfo = null;
        }
    }

    @Override
    public final void clearDrawing() {
        if (drawingView != null) {
            drawingView.setSelected(false);
        }
        hideHandlePanel(null);
    }

    @Override
    public final DrawingView getDrawingView() {
        return drawingView;
    }

    @Override
    public final void onPieceHandleChanged(CollagePiece piece) {
        if (piece == null || handlingPiece == piece) {
            handlingPiece = null;
        } else {
            handlingPiece = piece;
        }
    }

    @Override
    public final ArrayList getFilterList() {
        return null;
    }

    @Override
    public final void onValueChanged(float val, TCollageHandleEffectsView.EffectType type) {
        if (type == TCollageHandleEffectsView.EffectType.Effect_None) {
            hideHandlePanel(null);
        } else if (type == TCollageHandleEffectsView.EffectType.Effect_Corner) {
            puzzleView.q(val, true);
        } else if (type == TCollageHandleEffectsView.EffectType.Effect_Edge) {
            puzzleView.n((int) val, true);
        } else if (type == TCollageHandleEffectsView.EffectType.Effect_Space) {
            puzzleView.p(val, true);
        }
    }
}
