/*
 * Runs a free-form collage editor: it collects the chosen image URI strings, sets up one filter
 * slot per image, and hands selection, text, sticker, ratio, frame and filter events from its
 * child views to the compose view. The list of filter slots is indexed by each sticker's
 * frameIndex, so getGroupFilter, refresh and the image-replacement result path all depend on the
 * two staying aligned. A single bottom handle panel holds lazily created edit views, and only one
 * of them is visible at a time. The panel is shown or hidden by rewriting ConstraintLayout
 * constraints under an AutoTransition, and bottomBarShown records which state was last requested.
 * Pending choices made on other screens arrive through CollageSharedState and are consumed on
 * resume or on a returning activity result.
 */
package com.zaltevan.activity.activity;

import android.content.Intent;
import android.graphics.Bitmap;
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
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.zaltevan.activity.commonview.collageview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageFreeStyleBottomButtonView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleRatioView;
import com.zaltevan.activity.commonview.collageview.TCollageKeyboardView;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.commonview.collageview.TCollageTextChildView;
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
import com.zaltevan.activity.model.TTieZhiImageInfo;
import com.zaltevan.activity.model.TTieZhiInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.example.basecommonlib.base.BaseInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.raed.drawingview.DrawingView;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.mag.FontInfo;

import unnamed.DensityUtil;
import unnamed.DrawingViewHost;
import unnamed.CameraUtils2;
import unnamed.TaskRunnable;
import unnamed.AnimatorConfig;
import unnamed.BottomButtonListener;
import unnamed.FreeStyleCallback;
import unnamed.CollageSharedState;
import unnamed.BgChangeListener;
import unnamed.ActivityTextTask;
import unnamed.DualRoleHolder;
import unnamed.ComposeTask;
import unnamed.ButtonClickHandler;
import unnamed.RatioSelectListener;
import unnamed.TransitionCallback;
import unnamed.FilterListTask;
import unnamed.FilterDelegate;
import unnamed.ByteStringUtil;
import unnamed.KeyboardListener;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.PropertyAnimator;
import unnamed.FilterFactory;
import unnamed.TextLabelListener;
import unnamed.TaskRunnable4;
import unnamed.AppFilterUtils;
import unnamed.TransitionListener;
import unnamed.ComposeHandleListener;
import unnamed.StickerItemListener;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.view.NewImageTextButton;

/**
 * Acts as the listener for every child editing view, so each callback below is triggered by one of
 * those views rather than by this activity itself.
 */
public class CollageComposeFreeStyleActitivy extends AdBaseActivity implements BottomButtonListener, RatioSelectListener,
        BgChangeListener, StickerItemListener, TextLabelListener, KeyboardListener, ComposeHandleListener,
        DrawingViewHost, FilterDelegate {
    public static final int defaultValue = 0;

    public FrameLayout topNavContainer;
    public TCollageFreeStyleBottomButtonView bottomButtonView;
    public ConstraintLayout showContainer;
    public FrameLayout handleContainer;
    public TTieZhiComposeNewView composeView;
    public TCollageStickerView stickerView;
    public TCollageTextView textEditView;
    public DrawingView drawingView;
    public TCollageDrawView drawView;
    public TCollageHandleRatioView ratioView;
    public TcollageImageFilterContainerView filterView;
    public TextView progressText;
    public FrameLayout progressContainer;
    public ConstraintLayout rootLayout;
    public HorizontalScrollView itemScrollView;
    public TCollageHandleBGSingleView bgHandleView;

    public TStickerView currentSticker;
    /**
     * One group filter per image, where position i belongs to the sticker whose frameIndex is i;
     * entries are added in onCreate and when an image is picked, and replaced when a sticker's
     * photo changes.
     */
    public ArrayList filterList = new ArrayList();

    /**
     * URI strings of the images being composed; the activity finishes in onCreate if this ends up
     * null or empty.
     */
    public ArrayList selectedImageUris = null;
    /**
     * Set true only at the end of showBottomPanel and false at the start of hideBottomPanel; it is
     * used to decide whether Back closes the panel or asks to leave.
     */
    public boolean bottomBarShown = false;
    /**
     * Ensures the hint scroll of the image tool strip happens at most once per activity instance.
     */
    public boolean hasScrolledItems = false;
    /**
     * Volatile because filter work runs on background threads; while true, refresh starts no new
     * filter job.
     */
    public volatile boolean isProcessing = false;

    @Override
    public final DrawingView getDrawingView() { return this.drawingView; }

    @Override
    public final ArrayList getFilterList() { return this.filterList; }

    @Override
    public final void onSelectChanged(TStickerView view, boolean selected) {
        IStickerAble info;
        if (view == null) {
            // Fade out the image tool strip when nothing is selected
            PropertyAnimator animator = AnimatorConfig.with(this.itemScrollView);
            AnimatorConfig cfg = animator.config;
            cfg.duration = 200;
            animator.animateFloat("alpha", 1.0f, 0.0f);
            cfg.listener = new FreeStyleCallback(this);
            animator.start();
        } else {
            info = view.getInfo();
            if (info instanceof TTieZhiTextInfo) {
                // A text sticker only reacts while the bottom panel is up and the text panel is
                // visible; the panel is then closed with the text task passed into the transition
                // listener.
                if (this.bottomBarShown) {
                    TCollageTextView textEditView = this.textEditView;
                    if (textEditView == null || textEditView.getVisibility() != View.VISIBLE) return;
                    hideBottomPanel(new ActivityTextTask(this, (TTieZhiTextInfo) info, 0));
                }
            } else if (info instanceof TTieZhiImageInfo && this.itemScrollView.getVisibility() != View.VISIBLE) {
                this.itemScrollView.setVisibility(View.VISIBLE);
                PropertyAnimator anime = AnimatorConfig.with(this.itemScrollView);
                anime.config.duration = 200;
                anime.animateFloat("alpha", 0.0f, 1.0f);
                anime.start();
                // On the first reveal, when the strip has not been scrolled, it scrolls 360 dp to
                // the right and a ComposeTask with mode 0 is posted 500 ms later.
                if (!this.hasScrolledItems && this.itemScrollView.getScrollX() == 0) {
                    this.hasScrolledItems = true;
                    this.itemScrollView.smoothScrollTo(DensityUtil.dp2px(this, 360.0f), 0);
                    new android.os.Handler().postDelayed(new ComposeTask(this, 0), 500);
                }
            }
        }
    }

    @Override
    public final GaldeVioGroupFillter getGroupFilter() {
        // Returns the filter slot of the selected sticker, or null when nothing is selected or its
        // frameIndex is outside the list; for example frameIndex 2 with three slots returns the
        // third slot.
        TStickerView selectView = this.composeView.getSelectView();
        if (selectView != null) {
            int frameIndex = selectView.frameIndex;
            if (frameIndex >= 0 && frameIndex < this.filterList.size()) {
                return (GaldeVioGroupFillter) this.filterList.get(frameIndex);
            }
        }
        return null;
    }

    @Override
    public final void onLabelChanged(FontTextLabelInfo info) {
        TTieZhiComposeNewView composeView = this.composeView;
        if (composeView != null) { composeView.setTextLabel(info); }
    }

    @Override
    public final void onTextInput(String text) {
        // TextUtils.isEmpty also treats null as empty, so neither null nor "" changes the label.
        if (TextUtils.isEmpty(text)) return;
        TStickerView selected = this.composeView.currentSelectView;
        TTieZhiTextInfo textInfo = null;
        if (selected != null) {
            IStickerAble info = selected.getInfo();
            if (info instanceof TTieZhiTextInfo) {
                textInfo = (TTieZhiTextInfo) info;
            }
        }
        // Only a selected text sticker is updated: its label info gets the new string and is
        // pushed back to the compose view, then a ComposeTask with mode 2 runs 500 ms later.
        if (textInfo != null && this.composeView != null) {
            FontTextLabelInfo labelInfo = textInfo.getLabelinfo();
            labelInfo.textStr = text;
            this.composeView.setTextLabel(labelInfo);
            new android.os.Handler().postDelayed(new ComposeTask(this, 2), 500);
        }
    }

    @Override
    public final void refresh(boolean apply) {
        // A call with false does nothing.
        if (!apply) return;

        TStickerView selectView = this.composeView.getSelectView();
        boolean processing = this.isProcessing;

        if (selectView != null) {
            // When a sticker is selected, a job already running blocks the call; otherwise the
            // flag is raised before any work so a second call cannot start a parallel job.
            if (processing || this.filterList == null) return;
            this.isProcessing = true;
            int frameIndex = selectView.frameIndex;
            // If the index has no slot the flag is lowered again at once; with three slots,
            // frameIndex 3 returns here and frameIndex 2 goes on.
            if (frameIndex < 0 || frameIndex >= this.filterList.size()) {
                this.isProcessing = false;
                return;
            }
            // The selected slot's filter configuration is read on this thread and passed to a
            // worker thread together with the sticker.
            String filterConfig = ((GaldeVioGroupFillter) this.filterList.get(frameIndex)).getFilterConfigNew();
            Thread filterThread = new Thread(new TaskRunnable(1, this, selectView, filterConfig));
            filterThread.start();
        } else {
            // With no selection, the same guard applies and the job collects either the selected
            // view or every image sticker, then filters that list on a new thread.
            if (processing || this.filterList == null || this.composeView == null) return;
            this.isProcessing = true;
            ArrayList imageViews = new ArrayList();
            TStickerView selected = this.composeView.getSelectView();
            if (selected != null) {
                imageViews.add(this.composeView.getSelectView());
            } else {
                imageViews.addAll(this.composeView.getAllTiezhiImageViews());
            }
            new Thread(new FilterListTask(this, imageViews, 1)).start();
        }
    }

    @Override
    public final void clearDrawing() {
        View dv = this.drawingView;
        // Deselects the drawing view before the panel slides away.
        if (dv != null) { dv.setSelected(false); }
        hideBottomPanel(null);
    }

    @Override
    public final void onEditText() {
        if (this.composeView != null) {
            TStickerView selected = this.composeView.currentSelectView;
            TTieZhiTextInfo textInfo = null;
            if (selected != null) {
                IStickerAble info = selected.getInfo();
                if (info instanceof TTieZhiTextInfo) {
                    textInfo = (TTieZhiTextInfo) info;
                }
            }
            // Only a selected text sticker opens editing; the task with mode 1 is handed to the
            // transition that closes the panel.
            if (textInfo != null) {
                hideBottomPanel(new ActivityTextTask(this, textInfo, 1));
            }
        }
    }

    @Override
    public final void onReset() {
        hideBottomPanel(null);
    }

    @Override
    public final void onFrameSelected(TFrameItemInfo item) {
        // A null frame means the choice was cleared, so the panel is just closed.
        if (item == null) {
            hideBottomPanel(null);
            return;
        }
        Bitmap bgBitmap = item.getImageBitmap(this);
        // The frame's own bitmap is used with its tiling flag; without one, the first image
        // sticker's source is scaled to 150×150 and set with the last flag true, and with no image
        // stickers the background stays as it is.
        if (bgBitmap != null) {
            this.composeView.setBackground(bgBitmap, item.isTiledImage, false);
        } else {
            // No frame image: use a small copy of the first photo as background
            ArrayList infos = this.composeView.getAllTiezhiImageInfos();
            if (infos.size() > 0) {
                TTieZhiImageInfo info = (TTieZhiImageInfo) infos.get(0);
                bgBitmap = Bitmap.createScaledBitmap(info.getSrcImage(), 150, 150, false);
                this.composeView.setBackground(bgBitmap, false, true);
            }
        }
    }

    public void backBtnClicked(View view) {
        // Builds the popup settings for the exit confirmation; the shadow and navigation bar
        // colors are first set to 0 and then replaced by the collage background color.
        PopupInfo bubbleInfo = new PopupInfo();
        bubbleInfo.isDismissOnBackPressed = true;
        bubbleInfo.isDismissOnTouchOutside = true;
        bubbleInfo.autoDismiss = true;
        bubbleInfo.hasShadowBg = true;
        bubbleInfo.atView = null;
        bubbleInfo.hasBlurBg = false;
        bubbleInfo.xPopupCallback = null;
        bubbleInfo.shadowBgColor = 0;
        bubbleInfo.navigationBarColor = 0;
        bubbleInfo.shadowBgColor = getResources().getColor(com.elvaza.coffeecamera.procamera.R.color.collage_bgcolor);
        bubbleInfo.navigationBarColor = getResources().getColor(com.elvaza.coffeecamera.procamera.R.color.collage_bgcolor);
        String title = getString(com.elvaza.coffeecamera.procamera.R.string.exit_before_saving);
        String cancel = getString(com.elvaza.coffeecamera.procamera.R.string.cancel_new);
        String confirm = getString(com.elvaza.coffeecamera.procamera.R.string.ok_new);
        FreeStyleCallback listener = new FreeStyleCallback(this);
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.isHideCancel = false;
        popupView.title = "";
        popupView.content = title;
        popupView.cancelText = cancel;
        popupView.confirmText = confirm;
        // Confirming the popup runs a FreeStyleCallback bound to this activity.
        popupView.confirmListener = listener;
        popupView.isHideCancel = false;
        popupView.popupInfo = bubbleInfo;
        popupView.show();
    }

    @Override
    public final void applyRatio(CollageRatioInfo ratioInfo, int pos) {
        ConstraintLayout root = this.rootLayout;
        root.getClass();
        ConstraintSet cs = new ConstraintSet();
        cs.clone(root);
        // The ratio is written as "W:H", for example width 3 and height 4 give "3:4", and set as
        // the dimension ratio of the collage show container.
        String ratio = ratioInfo.infoRatioW + ":" + ratioInfo.infoRatioH;
        cs.setDimensionRatio(com.elvaza.coffeecamera.procamera.R.id.puzzleCollageShowContainer, ratio);
        ConstraintLayout sceneRoot = this.rootLayout;
        sceneRoot.getClass();
        TransitionSet transitionset = new AutoTransition();
        transitionset.addListener(new TransitionListener(1, null));
        // The transition is started before applyTo so that the new ratio is animated rather than
        // jumping.
        TransitionManager.go(new Scene(sceneRoot), transitionset);
        cs.applyTo(sceneRoot);
    }

    @Override
    public final void onTextStyleChanged(FontInfo fontInfo) {
        TTieZhiComposeNewView composeView = this.composeView;
        if (composeView != null) { composeView.setTextFont(fontInfo); }
    }

    @Override
    public final void showValue(String text, boolean visible) {
        TextView pt = this.progressText;
        // When visible is true the text is set before the label is shown; when it is false the
        // label is only hidden and the text is left unchanged.
        if (visible) {
            pt.setText(text);
            ByteStringUtil.showView(this.progressText, null);
        } else {
            ByteStringUtil.hideView(pt);
        }
    }

    public final void resetTextElement() {
        // Returns early if the text panel was never created, so no sticker is added in that case.
        if (this.textEditView == null) return;
        TTieZhiTextInfo info = new TTieZhiTextInfo();
        info.setDefaultText("TAP TO INPUT");
        this.composeView.addSticker(info);
        // Keeps the text panel's font and label controls in sync with the new sticker's defaults.
        this.textEditView.setFontInfo(info.getFontInfo());
        this.textEditView.setLabelInfo(info.getLabelinfo());
    }

    @Override
    public final void onAddText() {
        resetTextElement();
    }

    /**
     * Hides every edit view that exists, so the one made visible after this call is the only one
     * shown in the handle container.
     */
    public final void hideAllEditViews() {
        View bg = this.bgHandleView;
        if (bg != null) { bg.setVisibility(View.GONE); }
        View ratio = this.ratioView;
        if (ratio != null) { ratio.setVisibility(View.GONE); }
        View sticker = this.stickerView;
        if (sticker != null) { sticker.setVisibility(View.GONE); }
        View textEdit = this.textEditView;
        if (textEdit != null) { textEdit.setVisibility(View.GONE); }
        View draw = this.drawView;
        if (draw != null) { draw.setVisibility(View.GONE); }
        View filter = this.filterView;
        if (filter != null) { filter.setVisibility(View.GONE); }
    }

    public final void hideBottomPanel(TransitionCallback listener) {
        this.bottomBarShown = false;
        ConstraintLayout root = this.rootLayout;
        root.getClass();
        ConstraintSet cs = new ConstraintSet();
        cs.clone(root);
        // In ConstraintSet, 3 is TOP, 4 is BOTTOM and 0 is the parent: the handle container's top
        // is attached to the parent's bottom, which moves it below the screen.
        cs.clear(com.elvaza.coffeecamera.procamera.R.id.handleviewcontainer, 4);
        cs.connect(com.elvaza.coffeecamera.procamera.R.id.handleviewcontainer, 3, 0, 4, 0);
        // The show container's bottom is attached back to the top of the bottom button bar, so the
        // collage grows into the freed space.
        cs.clear(com.elvaza.coffeecamera.procamera.R.id.puzzleCollageShowContainer, 4);
        cs.connect(com.elvaza.coffeecamera.procamera.R.id.puzzleCollageShowContainer, 4,
                com.elvaza.coffeecamera.procamera.R.id.collagebuttoncontainer, 3, 0);
        ConstraintLayout sceneRoot = this.rootLayout;
        sceneRoot.getClass();
        TransitionSet transitionset = new AutoTransition();
        // The listener passed in, which may be null, is handed to the transition listener together
        // with the mode value 1.
        transitionset.addListener(new TransitionListener(1, listener));
        TransitionManager.go(new Scene(sceneRoot), transitionset);
        cs.applyTo(sceneRoot);
    }

    public void saveShareBtnClicked(View view) {
        // Saving or sharing starts only through the storage permission request, with a
        // FreeStyleCallback as its result handler.
        AppFilterUtils.requestStoragePermission(this, new FreeStyleCallback(this));
    }

    public final void showStickerPanel() {
        // Does nothing while the panel is already shown.
        if (this.bottomBarShown) return;

        if (this.stickerView == null) {
            this.stickerView = new TCollageStickerView(this);
            this.stickerView.setTiezhiItemClickListener(this);
            // The view is created once with MATCH_PARENT width and WRAP_CONTENT height, then
            // reused on later calls.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
            this.handleContainer.addView(this.stickerView, lp);
        }
        hideAllEditViews();
        this.stickerView.setVisibility(View.VISIBLE);
        // Stickers are loaded again every time the panel opens.
        this.stickerView.loadStickers();
        showBottomPanel();
    }

    public final void showTextPanel() {
        // Like the sticker panel, this one does not open while the bottom bar is already shown.
        if (this.bottomBarShown) return;

        if (this.textEditView == null) {
            this.textEditView = new TCollageTextView(this);
            this.textEditView.setListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
            this.handleContainer.addView(this.textEditView, lp);
        }
        hideAllEditViews();
        this.textEditView.setVisibility(View.VISIBLE);
        showBottomPanel();
    }

    public final void showRatioPanel() {
        // Unlike the sticker and text panels, the ratio panel opens even when the bar is already
        // shown, and it only swaps which edit view is visible.
        if (this.ratioView == null) {
            this.ratioView = new TCollageHandleRatioView(this);
            this.ratioView.setOnItemClickListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
            this.handleContainer.addView(this.ratioView, lp);
        }
        hideAllEditViews();
        this.ratioView.setVisibility(View.VISIBLE);
        showBottomPanel();
    }

    public final void showBottomPanel() {
        // The handle container is brought to the front so it draws above the collage while it
        // slides in.
        this.handleContainer.bringToFront();
        ConstraintLayout root = this.rootLayout;
        root.getClass();
        ConstraintSet cs = new ConstraintSet();
        cs.clone(root);
        // The reverse of hideBottomPanel: the handle's top link is dropped, its bottom is attached
        // to the parent's bottom, and the collage's bottom is attached to the handle's top.
        cs.clear(com.elvaza.coffeecamera.procamera.R.id.handleviewcontainer, 3);
        cs.connect(com.elvaza.coffeecamera.procamera.R.id.handleviewcontainer, 4, 0, 4, 0);
        cs.clear(com.elvaza.coffeecamera.procamera.R.id.puzzleCollageShowContainer, 4);
        cs.connect(com.elvaza.coffeecamera.procamera.R.id.puzzleCollageShowContainer, 4,
                com.elvaza.coffeecamera.procamera.R.id.handleviewcontainer, 3, 0);
        ConstraintLayout sceneRoot = this.rootLayout;
        sceneRoot.getClass();
        TransitionSet transitionset = new AutoTransition();
        transitionset.addListener(new TransitionListener(1, null));
        TransitionManager.go(new Scene(sceneRoot), transitionset);
        cs.applyTo(sceneRoot);
        // The flag is set after applyTo, whereas hideBottomPanel clears it before making its
        // changes.
        this.bottomBarShown = true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends processing for every request code, including 1212, which does not
        // read the data.
        if (data == null) return;

        // Code 1243 replaces the photo of currentSticker; its filter slot is reset to a new filter
        // first so the old settings are not carried over to the new image, and any exception is
        // printed.
        if (requestCode == 1243) {
            try {
                Uri uri = data.getData();
                String uriStr = uri.toString();
                if (uriStr != null) {
                    TStickerView sticker = this.currentSticker;
                    if (sticker.frameIndex < this.filterList.size()) {
                        this.filterList.set(sticker.frameIndex, new GaldeVioGroupFillter());
                    }
                    this.composeView.setStickerImageUrl(this.currentSticker, uriStr);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else {
            // Code 1212 only applies whatever choice is waiting in shared state.
            if (requestCode == 1212) {
                consumePendingInfo();
            } else if (requestCode == 1299) {
                Uri uri = data.getData();
                String uriStr = null;
                if (uri != null) {
                    uriStr = uri.toString();
                }
                // Code 1299 always adds a filter slot, but the image sticker is added only while
                // the list holds nine or fewer slots; for example, with nine slots a new pick
                // makes ten and no sticker is added.
                if (uriStr != null) {
                    this.filterList.add(new GaldeVioGroupFillter());
                    if (this.filterList.size() <= 9) {
                        TTieZhiImageInfo imageInfo = new TTieZhiImageInfo();
                        imageInfo.imageUrl = uriStr;
                        this.composeView.addImageSticker(imageInfo);
                    }
                }
            } else if (requestCode == 1230) {
                // Code 1230 receives its bitmap through the shared holder rather than the Intent,
                // applies it to currentSticker, and then clears the holder so the bitmap is used
                // only once.
                DualRoleHolder holder = CameraUtils2.defaultSettings;
                Bitmap bmp = (Bitmap) holder.value;
                if (bmp != null) {
                    this.composeView.setStickerBitmap(this.currentSticker, bmp, false);
                    holder.value = null;
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back closes an open panel first, and only when no panel is open does it ask whether to
        // leave.
        if (this.bottomBarShown) {
            hideBottomPanel(null);
        } else {
            backBtnClicked(null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elvaza.coffeecamera.procamera.R.layout.activity_collage_compose_freestyle);
        AdBaseActivity.screenAdEnabled = true;

        // Image sources are tried in order: a hand-off in shared state, which is cleared after it
        // is taken, then saved state, then the launching Intent.
        if (CollageSharedState.pendingImageUris != null) {
            this.selectedImageUris = CollageSharedState.pendingImageUris;
            CollageSharedState.pendingImageUris = null;
        } else if (savedInstanceState != null && savedInstanceState.containsKey("SelectedImageUriStrings")) {
            this.selectedImageUris = savedInstanceState.getStringArrayList("SelectedImageUriStrings");
        } else if (this.getIntent() != null) {
            this.selectedImageUris = this.getIntent().getStringArrayListExtra("SelectedImageUriStrings");
        }

        // With no images there is nothing to compose, so the activity closes before any view
        // lookup.
        if (this.selectedImageUris == null || this.selectedImageUris.size() == 0) {
            finish();
            return;
        }

        initSharedAndRegister();
        this.selectedImageUris.size();

        this.itemScrollView = (HorizontalScrollView) findViewById(com.elvaza.coffeecamera.procamera.R.id.imageitemclipcontainer);
        this.rootLayout = (ConstraintLayout) findViewById(com.elvaza.coffeecamera.procamera.R.id.constraintLayout);
        // Edge-to-edge insets are applied to the root that later receives every ConstraintSet
        // change.
        BaseActivity.applyEdgeToEdgeInsets(this.rootLayout);

        BannerAdView bannerView = (BannerAdView) findViewById(com.elvaza.coffeecamera.procamera.R.id.bannerAdView);
        showBannerAd(bannerView);

        FilterFactory.init();

        this.progressContainer = (FrameLayout) findViewById(com.elvaza.coffeecamera.procamera.R.id.progressbarcontainer);
        this.topNavContainer = (FrameLayout) findViewById(com.elvaza.coffeecamera.procamera.R.id.nav_top);
        this.bottomButtonView = (TCollageFreeStyleBottomButtonView) findViewById(com.elvaza.coffeecamera.procamera.R.id.collagebuttoncontainer);
        this.showContainer = (ConstraintLayout) findViewById(com.elvaza.coffeecamera.procamera.R.id.puzzleCollageShowContainer);
        this.handleContainer = (FrameLayout) findViewById(com.elvaza.coffeecamera.procamera.R.id.handleviewcontainer);
        this.progressText = (TextView) findViewById(com.elvaza.coffeecamera.procamera.R.id.showProgressTextView);

        this.composeView = (TTieZhiComposeNewView) findViewById(com.elvaza.coffeecamera.procamera.R.id.tiezhicollageview);
        this.composeView.setComposeHandleLisener(this);
        this.bottomButtonView.setListener(this);

        NewImageTextButton btnChoosePhoto = (NewImageTextButton) findViewById(com.elvaza.coffeecamera.procamera.R.id.btn_choosephoto);
        // Each ButtonClickHandler gets an index from 0 to 6, which is the only thing that tells
        // the seven buttons apart.
        btnChoosePhoto.setOnClickListener(new ButtonClickHandler(this, 0));
        ((NewImageTextButton) findViewById(com.elvaza.coffeecamera.procamera.R.id.btn_rotate_photo)).setOnClickListener(new ButtonClickHandler(this, 1));
        ((NewImageTextButton) findViewById(com.elvaza.coffeecamera.procamera.R.id.btn_horizon_flip)).setOnClickListener(new ButtonClickHandler(this, 2));
        ((NewImageTextButton) findViewById(com.elvaza.coffeecamera.procamera.R.id.btn_vertical_flip)).setOnClickListener(new ButtonClickHandler(this, 3));
        findViewById(com.elvaza.coffeecamera.procamera.R.id.btn_edit_top).setOnClickListener(new ButtonClickHandler(this, 4));
        findViewById(com.elvaza.coffeecamera.procamera.R.id.btn_filter_top).setOnClickListener(new ButtonClickHandler(this, 5));
        findViewById(com.elvaza.coffeecamera.procamera.R.id.btn_clip_top).setOnClickListener(new ButtonClickHandler(this, 6));

        // One filter slot per selected image
        for (int j = 0; j < this.selectedImageUris.size(); ++j) {
            GaldeVioGroupFillter filter = new GaldeVioGroupFillter();
            this.filterList.add(filter);
        }

        // Posting to the compose view defers the ComposeTask with mode 1 until after onCreate
        // returns and the view is attached.
        this.composeView.post(new ComposeTask(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops references held by the shared holder used for result code 1230.
        CameraUtils2.defaultSettings.clearRefs();
        try {
            // The list is cleared and set to null; any exception raised by this cleanup is
            // swallowed.
            if (this.filterList != null) {
                this.filterList.clear();
                this.filterList = null;
            }
        } catch (Throwable ignored) {}
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a choice made on another screen opens its panel when the user
        // returns.
        consumePendingInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads, so a recreated activity gets back its image list.
        outState.putStringArrayList("SelectedImageUriStrings", this.selectedImageUris);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Called after the superclass onStop.
        AdBaseActivity.canShowScreenAd(this);
    }

    public final void showTextKeyboard(String text) {
        TCollageKeyboardView keyboard = new TCollageKeyboardView(this);
        keyboard.setCurrentText(text);
        keyboard.setListener(this);

        // The keyboard popup uses a blurred background without a shadow and closes on Back or on
        // an outside touch.
        PopupInfo bubbleInfo = new PopupInfo();
        bubbleInfo.isDismissOnBackPressed = true;
        bubbleInfo.isDismissOnTouchOutside = true;
        bubbleInfo.atView = null;
        bubbleInfo.xPopupCallback = null;
        bubbleInfo.shadowBgColor = 0;
        bubbleInfo.navigationBarColor = 0;
        bubbleInfo.hasBlurBg = true;
        bubbleInfo.autoDismiss = true;
        bubbleInfo.hasShadowBg = false;
        keyboard.popupInfo = bubbleInfo;
        keyboard.show();
    }

    @Override
    public final void onItemClick(TTieZhiInfo stickerInfo, int actionType) {
        if (this.composeView == null) return;

        // A null item means the choice was cleared: the selection is removed and the panel is
        // closed.
        if (stickerInfo == null) {
            this.composeView.clearSelection();
            hideBottomPanel(null);
            return;
        }

        this.composeView.updateOrAddSticker(stickerInfo);
    }

    public final void showFilterPanel(int position) {
        if (this.filterView == null) {
            this.filterView = new TcollageImageFilterContainerView(this, this);
            this.filterView.setListener(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
            this.handleContainer.addView(this.filterView, lp);
        }
        hideAllEditViews();
        this.filterView.setVisibility(View.VISIBLE);
        // The position is passed as text, for example 0 becomes "0".
        this.filterView.selectTitle("" + position);
        showBottomPanel();
    }

    public final void consumePendingInfo() {
        // Dispatches on the type of the pending shared choice; a null or unmatched value opens
        // nothing.
        BaseInfo pending = CollageSharedState.selectedInfo;
        if (pending instanceof TFrameListInfo) {
            showRatioPanel();
        } else if (pending instanceof FilterListInfo) {
            showFilterPanel(0);
        } else if (pending instanceof TTieZhiListInfo) {
            showStickerPanel();
        } else if (pending instanceof FontInfo) {
            // For a font choice, the text info is handed to a task posted on the main looper, then
            // the text panel opens and its font tab is selected.
            TTieZhiTextInfo textInfo = this.composeView.getNormalTiezhiTextInfo();
            new android.os.Handler(getMainLooper()).post(new TaskRunnable4(6, this, textInfo, false));
            showTextPanel();
            if (this.textEditView != null) {
                TCollageTextChildView child = this.textEditView.childView;
                if (child != null) {
                    child.updateTabSelection(child.fontButton);
                }
            }
        }
        // The pending choice is always cleared, so each one opens a panel at most once.
        CollageSharedState.selectedInfo = null;
    }

    @Override
    public final void onStickerCleared() {
        // Clears the selection first when the compose view exists, then closes the panel in either
        // case.
        if (this.composeView != null) { this.composeView.clearSelection(); }
        hideBottomPanel(null);
    }

    @Override
    public final void onStickerDeleted(StickerType stickerType) {
        stickerType.ordinal();
    }
}
