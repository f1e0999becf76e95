/*
 * Drives a photo-collage editor: it reads a list of image URI strings from saved state or the
 * launching intent, picks a puzzle layout for that image count, and loads the images on a thread
 * pool into the puzzle view. A filter object is created for each image, and filters are looked up
 * by piece index, so imageUris, filters and piece indices must stay in step whenever images are
 * added or replaced. Editing panels (layout and effects, stickers, text, filters) are built on
 * first use inside handleViewContainer. showHandleLayout and resetLayout swap the constraints that
 * slide that container in and out, and handleShowing records which of the two was applied last.
 * Saving renders the puzzle at a scale factor, draws stickers and the freehand drawing on top,
 * writes the result to the gallery and hands the URI to a share helper.
 */
package com.zaltevan.activity.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.elvaza.coffeecamera.procamera.R;
import com.bridaren.view.collageview.TcollageImageFilterContainerView;
import com.zaltevan.activity.commonview.collageview.EffectChangeListener;
import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonView;
import com.zaltevan.activity.commonview.collageview.TCollageDrawView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleTotalContainerView;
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
import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.raed.drawingview.DrawingView;
import com.xiaopo.flying.puzzle.NormalPuzzleView;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.model.mag.FontInfo;

import obvinor.FilterInfoShareHelper;

import unnamed.AnimatorConfig;
import unnamed.AppUtils;
import unnamed.BaseLayout;
import unnamed.BgChangeListener;
import unnamed.DualRoleHolder;
import unnamed.ByteStringUtil;
import unnamed.CameraUtils2;
import unnamed.CollageComposeHost;
import unnamed.CollageEditListener;
import com.xiaopo.flying.puzzle.CollagePiece;
import unnamed.CollageRunnable;
import unnamed.CollageSharedState;
import unnamed.ComposeClickListener;
import unnamed.ComposeHandleListener;
import unnamed.StickerItemListener;
import unnamed.DelegatingHolder;
import unnamed.DensityUtil;
import unnamed.DispatchRunnable2;
import unnamed.DrawingViewHost;
import unnamed.FilterDelegate;
import unnamed.FilterFactory;
import unnamed.FontItemClickListener;
import unnamed.ImageFileUtil;
import unnamed.KeyboardListener;
import unnamed.LayoutRatioListener;
import com.bumptech.glide.load.DecodeFormat;
import unnamed.PieceSelectedListener;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.PreferenceStore;
import unnamed.PropertyAnimator;
import unnamed.SaveFinishedRunnable;
import unnamed.StringHelper;
import unnamed.StatusBarUtils;
import unnamed.TaskRunnable4;
import unnamed.TaskRunner;
import unnamed.TextInfoAction;
import unnamed.TextLabelListener;
import unnamed.CollageLayouts;
import unnamed.AnimationCallback;
import unnamed.TransitionListener;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.view.NewImageTextButton;

/**
 * Implements every callback interface its child views and panels use, so each panel is given this
 * activity as its listener and all edits are routed back through this one object.
 */
public class CollageComposeActitivy extends AdBaseActivity implements CollageComposeHost, LayoutRatioListener, EffectChangeListener, BgChangeListener, StickerItemListener, TextLabelListener, KeyboardListener, ComposeHandleListener, DrawingViewHost, PieceSelectedListener, CollageEditListener, FilterDelegate {
    /**
     * Static, so it outlives a single activity instance; onCreate only assigns it when it is null,
     * and onDestroy resets it so the next launch picks the first layout for its own image count.
     */
    public static BaseLayout defaultTemplate;
    /**
     * URI strings of the collage images, in piece-index order; null until onCreate, its size
     * drives layout choice and load size, and it is cleared and nulled in onDestroy.
     */
    public ArrayList imageUris = null;
    public NormalPuzzleView puzzleView;
    /**
     * One GaldeVioGroupFillter per entry of imageUris, in the same order; getGroupFilter indexes
     * it with the piece index, so both lists must grow together.
     */
    public ArrayList filters = new ArrayList();

    public TCollageBottomButtonView bottomButtonView;
    public ConstraintLayout puzzleContainer;
    public FrameLayout handleViewContainer;
    public TcollageImageFilterContainerView filterContainerView;

    /**
     * Pool sized to the processor count, used for image loading and refresh work; onDestroy calls
     * shutdownNow, which interrupts running tasks and drops queued ones.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(
            Runtime.getRuntime().availableProcessors());
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HorizontalScrollView clipScrollView;
    /**
     * True from showHandleLayout until resetLayout; showStickers and showTextEditor return early
     * while it is set, and onBackPressed uses it to decide between collapsing the panel and asking
     * to exit.
     */
    public boolean handleShowing = false;
    /**
     * Makes the automatic scroll of the clip strip in onPieceHandleChanged happen at most once per
     * activity instance.
     */
    public boolean scrolledOnce = false;
    public TextView progressTextView;
    public FrameLayout progressContainer;
    public int imageCount;
    public ConstraintLayout rootLayout;

    /**
     * Fixed 64 slots filled through cacheBitmap; a replaced or remaining bitmap is recycled, on
     * replacement and again in onDestroy.
     */
    public final Bitmap[] bitmapCache = new Bitmap[64];

    public FrameLayout topNavContainer;
    /**
     * Volatile because it is read on the main thread and may be changed by background tasks;
     * refresh sets it before submitting work, so a refresh requested while it is true is dropped
     * rather than queued.
     */
    public volatile boolean processing = false;
    public DrawingView drawingView;
    public TTieZhiComposeNewView tieZhiComposeView;

    public TCollageStickerView stickerView;
    public TCollageTextView textView;
    public TCollageHandleTotalContainerView handleContainer;
    public TCollageDrawView drawView;

    public CollageRatioInfo defaultRatioHolder() {
        return null;
    }

    public CollageComposeActitivy() {
        CollageRatioInfo defaultRatio = (CollageRatioInfo) CollageRatioInfo.getAllRatios().get(0);
    }

    @Override
    public final void onPieceHandleChanged(CollagePiece inpiece) {
        if (inpiece != null) {
            if (clipScrollView.getVisibility() != View.VISIBLE) {
                clipScrollView.setVisibility(View.VISIBLE);
                PropertyAnimator animator = AnimatorConfig.animate(clipScrollView);
                AnimatorConfig animatorConfig = animator.config;
                animatorConfig.duration = 200;
                animator.addProperty("alpha", 0.0f, 1.0f);
                animator.start();
            }
            int currentValue = (int) (inpiece.area.getRadian() / getResources().getDisplayMetrics().density + 0.5f);
            if (handleContainer != null) {
                handleContainer.setSeekbarRadian(currentValue);
            }

            // Only the first time, and only if the strip is still at its left edge, does it
            // smooth-scroll right by 72 × 5 = 360 dp (1080 px at density 3) and post a
            // CollageRunnable with mode 2 to run 500 ms later.
            if (!scrolledOnce && clipScrollView.getScrollX() == 0) {
                scrolledOnce = true;
                int offset = DensityUtil.dpToPx(this, 72.0f * 5.0f);
                clipScrollView.smoothScrollTo(offset, 0);

                Handler mHandler = new Handler();
                mHandler.postDelayed(new CollageRunnable(this,2), 500);
            }
        } else if (clipScrollView.getVisibility() == View.VISIBLE) {
            PropertyAnimator animator = AnimatorConfig.animate(clipScrollView);
            AnimatorConfig animatorConfig = animator.config;
            animatorConfig.duration = 200;
            animator.addProperty("alpha", 1.0f, 0.0f);
            // The fade-out hands its completion to a DelegatingHolder built on this activity
            // instead of changing visibility here.
            animatorConfig.endListener = new DelegatingHolder(this);
            animator.start();
        }
    }

    @Override
    public final ArrayList getFilterList() {
        return filters;
    }

    /**
     * Effect_None collapses the panel and returns before any puzzle call. Each other type sends
     * the value to its own puzzleView method with true as the second argument; Effect_Edge
     * truncates the float first, so 4.8 becomes 4. A type matching no branch does nothing.
     */
    public final void applyEffect(float effect, TCollageHandleEffectsView.EffectType type) {
        if (type == TCollageHandleEffectsView.EffectType.Effect_None) {
            resetLayout(null);
            return;
        }

        if (type == TCollageHandleEffectsView.EffectType.Effect_Corner) {
            puzzleView.q(effect, true);
        } else if (type == TCollageHandleEffectsView.EffectType.Effect_Edge) {
            puzzleView.n((int) effect, true);
        } else if (type == TCollageHandleEffectsView.EffectType.Effect_Space) {
            puzzleView.p(effect, true);
        }
    }

    @Override
    public final void onSelectChanged(TStickerView stickerView, boolean selected) {
        IStickerAble info = null;
        if (stickerView != null) {
            info = stickerView.getInfo();
        }

        if (handleShowing && selected) {
            if (textView != null && textView.getVisibility() == View.VISIBLE && info instanceof TTieZhiTextInfo) {
                // The panel is collapsed with a TextInfoAction (mode 0) for the selected text as
                // the transition callback.
                resetLayout(new TextInfoAction(this, (TTieZhiTextInfo) info, 0));
            }
        }
    }

    @Override
    public final GaldeVioGroupFillter getGroupFilter() {
        GaldeVioGroupFillter groupFilter = null;
        CollagePiece piece = puzzleView.getHandlingPiece();
        if (piece != null) {
            int index = piece.index;
            if (index >= 0 && index < filters.size())
                groupFilter = (GaldeVioGroupFillter) filters.get(index);
        }
        return groupFilter;
    }

    @Override
    public final void onLabelChanged(FontTextLabelInfo info) {
        if (tieZhiComposeView != null) {
            tieZhiComposeView.setTextLabel(info);
        }
    }

    @Override
    public final void onTextInput(String inText) {
        if (!TextUtils.isEmpty(inText)) {
            TTieZhiTextInfo tieZhiInfo = tieZhiComposeView.getNormalTiezhiTextInfo();
            if (tieZhiInfo != null) {
                if (tieZhiComposeView != null) {
                    FontTextLabelInfo labelInfo = tieZhiInfo.getLabelinfo();
                    labelInfo.textStr = inText;
                    tieZhiComposeView.setTextLabel(labelInfo);
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new CollageRunnable(this,1), 500);
                }
            }
        }
    }

    @Override
    public final void refresh(boolean isAllPiecesChanged) {
        if (isAllPiecesChanged) {
            CollagePiece inpiece = puzzleView.getHandlingPiece();
            if (inpiece != null) {
                if (!processing) {
                    processing = true;
                    executor.execute(new DispatchRunnable2(this, 9, inpiece));
                }

            } else {
                if (!processing) {
                    processing = true;
                    ArrayList<CollagePiece> pieces = puzzleView.getAllPiece();
                    executor.execute(new DispatchRunnable2(this, 8, pieces));

                }
            }
        }
    }

    @Override
    public final void clearDrawing() {
        if (drawingView != null)
            drawingView.setSelected(false);
        resetLayout(null);
    }

    @Override
    public final PuzzleView getPuzzleView() {
        return puzzleView;
    }

    @Override
    public final void onEditText() {
        if (tieZhiComposeView != null) {
            TTieZhiTextInfo tieZhiInfo = tieZhiComposeView.getNormalTiezhiTextInfo();
            if (tieZhiInfo != null)
                resetLayout(new TextInfoAction(this, tieZhiInfo, 1));
        }
    }

    @Override
    public final void onReset() {
        resetLayout(null);
    }

    @Override
    public final void onFrameSelected(TFrameItemInfo info) {
        if (info == null) {
            resetLayout(null);
        } else {
            Bitmap frameBmp = info.getImageBitmap(this);
            if (frameBmp != null) {
                puzzleView.m(frameBmp, info.isTiledImage);
            } else {
                // Without a frame bitmap it falls back to the handling piece, or to the first
                // piece when none is handled, and runs a TaskRunnable4 in mode 5 on a new thread
                // with that piece's bitmap. With no pieces at all nothing happens.
                CollagePiece piece = puzzleView.getHandlingPiece();
                if (piece == null && puzzleView.getAllPiece().size() > 0) {
                    piece = puzzleView.getAllPiece().get(0);
                }

                if (piece != null) {
                    Bitmap image = piece.getBitmap();
                    new Thread(new TaskRunnable4(5, this, image, false)).start();
                }
            }
        }
    }

    public void backBtnClicked(View view) {
        // Builds a confirm popup asking whether to exit before saving; its confirm action is a
        // FontItemClickListener in mode 4.
        PopupInfo popbuilder = new PopupInfo();
        popbuilder.isDismissOnBackPressed = true;
        popbuilder.isDismissOnTouchOutside = true;
        popbuilder.autoDismiss = true;
        popbuilder.hasShadowBg = true;
        popbuilder.atView = null;
        popbuilder.hasBlurBg = false;
        popbuilder.xPopupCallback = null;
        popbuilder.shadowBgColor = 0;
        popbuilder.navigationBarColor = 0;
        // These overwrite the zeros set above, so the shadow and navigation bar both end up with
        // the collage background color.
        popbuilder.shadowBgColor = getResources().getColor(R.color.collage_bgcolor);
        popbuilder.navigationBarColor = getResources().getColor(R.color.collage_bgcolor);

        String title = getString(R.string.exit_before_saving);
        String cancel = getString(R.string.cancel_new);
        String ok = getString(R.string.ok_new);
        FontItemClickListener cancelListener = new FontItemClickListener(4, this);
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.isHideCancel = false;
        popupView.title = "";
        popupView.content = title;
        popupView.cancelText = cancel;
        popupView.confirmText = ok;
        popupView.confirmListener = cancelListener;
        popupView.isHideCancel = false;
        popupView.popupInfo = popbuilder;
        popupView.show();
    }

    @Override
    public final void applyRatio(CollageRatioInfo info, int position) {
        ConstraintSet set = new ConstraintSet();
        set.clone(rootLayout);
        String ratio = info.infoRatioW + ":" + info.infoRatioH;

        set.setDimensionRatio(puzzleContainer.getId(), ratio);
        TransitionSet transition = new AutoTransition();
        transition.addListener(new TransitionListener(1, null));
        TransitionManager.go(new Scene(rootLayout), transition);
        set.applyTo(rootLayout);
    }

    @Override
    public final void onTextStyleChanged(FontInfo font) {
        if (tieZhiComposeView != null) {
            tieZhiComposeView.setTextFont(font);
        }
    }

    @Override
    public final void showValue(String progress, boolean isShow) {
        if (isShow) {
            progressTextView.setText(progress);
            ByteStringUtil.show(progressTextView, null);
        } else {
            ByteStringUtil.hide(progressTextView);
        }

    }

    /**
     * Needs tieZhiComposeView to exist, because the new placeholder text sticker is added to it.
     * Nothing happens until the text panel has been created, and the panel's font and label
     * controls are then synced to the new sticker.
     */
    public final void setDefaultTextInfo() {
        if (textView != null) {
            TTieZhiTextInfo tieZhiInfo = new TTieZhiTextInfo();
            tieZhiInfo.setDefaultText("TAP TO INPUT");
            tieZhiComposeView.addSticker(tieZhiInfo);
            textView.setFontInfo(tieZhiInfo.getFontInfo());
            textView.setLabelInfo(tieZhiInfo.getLabelinfo());
        }
    }

    @Override
    public final void onAddText() {
        setDefaultTextInfo();
    }

    /**
     * Creates the sticker overlay once, sized MATCH_PARENT (-1) inside puzzleContainer so stickers
     * share the puzzle's bounds. Every sticker and text path calls it before touching
     * tieZhiComposeView.
     */
    public final void ensureTieZhiView() {
        if (tieZhiComposeView == null) {
            tieZhiComposeView = new TTieZhiComposeNewView(this);
            tieZhiComposeView.setComposeHandleLisener(this);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -1);
            puzzleContainer.addView(tieZhiComposeView, params);
        }

    }

    /**
     * Shows the progress overlay, calls puzzleView.e(), then submits a TaskRunner in mode 4 with
     * the URI list to the pool.
     */
    public final void loadImages(ArrayList uriStrings) {
        progressContainer.setVisibility(View.VISIBLE);
        puzzleView.e();
        executor.execute(new TaskRunner(4, this, uriStrings, false));
    }

    // true mirrors the selected piece horizontally, false vertically
    public final void flipPiece(boolean isHorizontalFlip) {
        // A scale of -1 about the piece's area center mirrors it in place: with centerX 200, a
        // point at x = 250 maps to 150. The piece is refreshed and the view invalidated so the new
        // matrix is drawn. Nothing happens when puzzleView.x is null.
        if (isHorizontalFlip) {
            CollagePiece currentPiece = puzzleView.x;
            if (currentPiece != null) {
                currentPiece.matrix.postScale(-1, 1, currentPiece.area.centerX(), currentPiece.area.centerY());
                puzzleView.x.refresh();
                puzzleView.invalidate();
            }
        } else {
            CollagePiece currentPiece = puzzleView.x;
            if (currentPiece != null) {
                currentPiece.matrix.postScale(1, -1, currentPiece.area.centerX(), currentPiece.area.centerY());
                puzzleView.x.refresh();
                puzzleView.invalidate();
            }
        }
    }

    /**
     * Loads one image synchronously through Glide. The future's get() blocks, and Glide rejects it
     * on the main thread, so callers must run it on a background thread. Any failure is recorded
     * and null is returned.
     */
    public final Bitmap loadBitmap(String uriString, DecodeFormat listener) {
        Bitmap bitmap = null;
        int quality = CameraUtils2.getImageQuality(this, false);
        int count = imageUris.size();
        // The quality value is split evenly across images and then raised to the device bound if
        // smaller. Quality 3000 with 4 images gives 750; on a 1080 px wide screen the bound is
        // 720, so 750 is used.
        int requiredByQuality = quality / count;

        // device bound is two thirds of the screen width, kept within 600..1080
        int screenWidth = DensityUtil.getScreenWidth(this);
        int requiredByDevice = (screenWidth * 2) / 3;
        // A 720 px screen gives 480, raised to 600; a 1800 px screen gives 1200, lowered to 1080.
        if (requiredByDevice < 600) {
            requiredByDevice = 600;
        } else if (requiredByDevice > 1080) {
            requiredByDevice = 1080;
        }
        requiredByQuality = (requiredByQuality < requiredByDevice) ? requiredByDevice : requiredByQuality;

        RequestOptions options = new RequestOptions()
                .format(listener)
                .override(requiredByQuality)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Object loadSrcObject = uriString;
        try {
            Uri uri = Uri.parse(uriString);
            if (null != uri.getScheme()) loadSrcObject = uri;
        } catch (Throwable ignored) {

        }

        RequestBuilder<Bitmap> requestBuilder = Glide.with(this)
                .asBitmap()
                .load(loadSrcObject)
                .apply(options);
        FutureTarget<Bitmap> futureTarget = requestBuilder.submit();
        try {
            bitmap = (Bitmap) futureTarget.get();
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
        return bitmap;
    }

    /**
     * Each panel is created lazily, so only those that exist are hidden; callers then make exactly
     * one panel visible.
     */
    public final void hideAllViews() {
        if (handleContainer != null) {
            handleContainer.setVisibility(View.GONE);
        }

        if (stickerView != null)
            stickerView.setVisibility(View.GONE);

        if (textView != null)
            textView.setVisibility(View.GONE);

        if (drawView != null)
            drawView.setVisibility(View.GONE);

        if (filterContainerView != null)
            filterContainerView.setVisibility(View.GONE);
    }

    /**
     * Reverses showHandleLayout. The container's bottom (4 is ConstraintSet.BOTTOM) is cleared and
     * its top is pinned to the parent's bottom (0 is PARENT_ID), which pushes it off screen. The
     * puzzle's bottom is re-anchored to the top of the button bar, and the callback is run through
     * the transition listener.
     */
    public final void resetLayout(AnimationCallback transitionListener) {
        handleShowing = false;
        ConstraintSet set = new ConstraintSet();
        set.clone(rootLayout);
        set.clear(R.id.handleviewcontainer, 4);
        set.connect(R.id.handleviewcontainer, ConstraintSet.TOP, 0, ConstraintSet.BOTTOM, 0);

        set.clear(R.id.puzzleCollageShowContainer, 4);

        set.connect(R.id.puzzleCollageShowContainer, ConstraintSet.BOTTOM, R.id.collagebuttoncontainer, ConstraintSet.TOP, 0);
        TransitionSet transition = new AutoTransition();
        transition.addListener(new TransitionListener(1, transitionListener));
        TransitionManager.go(new Scene(rootLayout), transition);
        set.applyTo(rootLayout);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1243) {
                executor.execute(new TaskRunnable4(4, this, data, false));
                return;
            }
            if (requestCode == 1212) {
                showPanelForInfo();
            } else if (requestCode == 1299) {//replace puzzle piece image
                String uriString = null;
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    uriString = selectedImage.toString();
                }

                // The picked URI and a new filter are appended together to keep indices aligned.
                // Only when the new count is 9 or less is the first layout for that count applied
                // and every image reloaded.
                if (uriString != null) {
                    imageUris.add(uriString);
                    filters.add(new GaldeVioGroupFillter());
                    imageCount = imageUris.size();
                    if (imageCount <= 9) {
                        ArrayList layouts = CollageLayouts.getLayouts(imageCount);
                        puzzleView.r((BaseLayout) layouts.get(0), false);
                        if (handleContainer != null)
                            handleContainer.setSmallBmpListCount(imageCount);
                        loadImages(imageUris);
                    }
                }

            } else if (requestCode == 1230) {
                // store the cropped bitmap in the cache folder and put it into the current piece
                CollagePiece currentPiece = puzzleView.getCurrentPiece();
                // The cropped bitmap is handed over through the static
                // CameraUtils2.defaultSettings value and is cleared at the end, so the same crop
                // is not applied twice.
                DualRoleHolder cropResult = CameraUtils2.defaultSettings;
                if ((Bitmap) cropResult.value != null && currentPiece != null) {
                    // The file name is derived from the piece index, so piece 2 writes
                    // cacheimage/crop_2.jpg and a new crop of that piece replaces the previous
                    // file.
                    String fileName = StringHelper.concat(new StringBuilder("crop_"), currentPiece.index, ".jpg");
                    Bitmap croppedBitmap = (Bitmap) cropResult.value;
                    File cacheFolder = new File(getCacheDir(), "cacheimage");
                    if (!cacheFolder.exists()) {
                        cacheFolder.mkdirs();
                    }
                    new File(cacheFolder.getAbsolutePath(), "capture.jpg");
                    File cropFolder = new File(getCacheDir(), "cacheimage");
                    if (!cropFolder.exists()) {
                        cropFolder.mkdirs();
                    }
                    File cropFile = new File(cropFolder.getAbsolutePath(), fileName);
                    try {
                        if (cropFile.exists()) {
                            cropFile.delete();
                        }
                    } catch (Exception ignored) {

                    }
                    File targetFile = new File(cropFile.getPath());
                    try {
                        ImageFileUtil.saveBitmap(this, croppedBitmap, targetFile);
                    } catch (Exception e) {
                        CrashHelpr.recordException(e);
                    }
                    Uri uri = Uri.fromFile(cropFile);
                    // The stored URI is swapped only when the file exists after saving, so a
                    // failed save keeps the old URI while the piece still shows the new bitmap.
                    if (cropFile.exists()) {
                        imageUris.set(currentPiece.index, uri.toString());
                    }
                    puzzleView.l((Bitmap) CameraUtils2.defaultSettings.value, currentPiece.index);
                    CameraUtils2.defaultSettings.value = null;
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (handleShowing) {
            resetLayout(null);
        } else {
            backBtnClicked(null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_compose);
        AdBaseActivity.screenAdEnabled = true;
        try {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setNavigationBarColor(this, getResources().getColor(R.color.collage_bgcolor));
            StatusBarUtils.setLightStatusBar(this, getResources().getBoolean(R.bool.collage_darkfont));
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }

        // Saved state is preferred, and onSaveInstanceState stores the current list, so images
        // added or cropped before recreation survive it.
        if (savedInstanceState != null) {
            imageUris = savedInstanceState.getStringArrayList("SelectedImageUriStrings");
        } else if (getIntent() != null) {
            imageUris = getIntent().getStringArrayListExtra("SelectedImageUriStrings");
        }

        if (imageUris == null || imageUris.size() == 0) {
            finish();
            return;
        }

        initSharedAndRegister();
        imageCount = imageUris.size();
        ArrayList layouts = CollageLayouts.getLayouts(imageCount);
        if (defaultTemplate == null) {
            defaultTemplate = (BaseLayout) layouts.get(0);
        }

        clipScrollView = (HorizontalScrollView) this.findViewById(R.id.imageitemclipcontainer);
        clipScrollView.setVisibility(View.GONE);

        rootLayout = (ConstraintLayout) findViewById(R.id.constraintLayout);

        BaseActivity.applyEdgeToEdgeInsets(rootLayout);

        BannerAdView nadView =  (BannerAdView) findViewById(R.id.bannerAdView);
        showBannerAd(nadView);

        FilterFactory.init();

        progressContainer = findViewById(R.id.progressbarcontainer);
        topNavContainer = findViewById(R.id.nav_top);
        bottomButtonView = findViewById(R.id.collagebuttoncontainer);
        puzzleContainer = (ConstraintLayout) findViewById(R.id.puzzleCollageShowContainer);
        handleViewContainer = findViewById(R.id.handleviewcontainer);
        puzzleView = findViewById(R.id.puzzlecollageview);
        progressTextView = findViewById(R.id.showProgressTextView);

        puzzleView.setOnPieceSelectedListener(this);
        puzzleView.setNeedDrawLine(false);
        puzzleView.setNeedDrawOuterLine(false);
        puzzleView.setLineColor(Color.BLACK);
        puzzleView.setSelectedLineColor(Color.parseColor("#ff487bf9"));
        puzzleView.setHandleBarColor(Color.parseColor("#ff487bf9"));
        puzzleView.p(2.0f, false);
        puzzleView.setAnimateDuration(300);
        puzzleView.r(defaultTemplate, false);
        bottomButtonView.setListener(this);
        ((NewImageTextButton) findViewById(R.id.btn_choosephoto)).setOnClickListener(new ComposeClickListener(this, 0));
        ((NewImageTextButton) findViewById(R.id.btn_rotate_photo)).setOnClickListener(new ComposeClickListener(this, 1));
        ((NewImageTextButton) findViewById(R.id.btn_horizon_flip)).setOnClickListener(new ComposeClickListener(this, 2));
        ((NewImageTextButton) findViewById(R.id.btn_vertical_flip)).setOnClickListener(new ComposeClickListener(this, 3));


        //btn_edit_top 美化，btn_filter_top 滤镜， btn_clip_top 裁剪， btn_delete_top 删除
        findViewById(R.id.btn_edit_top).setOnClickListener(new ComposeClickListener(this, 4));
        findViewById(R.id.btn_filter_top).setOnClickListener(new ComposeClickListener(this, 5));
        findViewById(R.id.btn_clip_top).setOnClickListener(new ComposeClickListener(this, 6));
        findViewById(R.id.btn_delete_top).setOnClickListener(new ComposeClickListener(this, 7));
        // Creates one filter per URI so that filter indices match piece indices from the start.
        for (int i = 0; i < imageUris.size(); i++) {
            GaldeVioGroupFillter filter = new GaldeVioGroupFillter();
            filters.add(filter);
        }
        // Posting to puzzleView runs the CollageRunnable in mode 0 on the UI thread after onCreate
        // returns and the view is attached.
        puzzleView.post(new CollageRunnable(this,0));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageUris != null) {
            outState.putStringArrayList("SelectedImageUriStrings", new ArrayList<String>(imageUris));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        executor.shutdownNow();

        AdBaseActivity.canShowScreenAd(this);
        try {
            if (this.imageUris != null) {
                this.imageUris.clear();
                this.imageUris = null;
            }
            if (this.filters != null) {
                this.filters.clear();
                this.filters = null;
            }
            if (puzzleView != null) {
                puzzleView.e();
                puzzleView.j();
            }

            for (int i = 0; i < bitmapCache.length; i++) {
                Bitmap bmp = bitmapCache[i];
                bitmapCache[i] = null;
                if (bmp != null && !bmp.isRecycled()) {
                    try {
                        bmp.recycle();
                    } catch (Throwable ignored) {

                    }
                }
            }
            defaultTemplate = null;
        } catch (Throwable ignored) {

        }

    }

    /**
     * Takes over the bitmap for that slot and recycles the one it replaces, unless it is the same
     * object. An index outside 0..63, such as -1 or 64, is ignored and nothing is recycled.
     */
    public final void cacheBitmap(Bitmap bitmap, int index) {
        if (index >= 0 && index < bitmapCache.length) {
            Bitmap old = bitmapCache[index];
            bitmapCache[index] = bitmap;
            if (old != null && old != bitmap) {
                if (!old.isRecycled()) {
                    try {
                        old.recycle();
                    } catch (Throwable ignored) {

                    }
                }
            }
        }

    }

    @Override
    public final void onItemClick(TTieZhiInfo tieZhiInfo, int position) {
        if (tieZhiComposeView != null) {
            if (tieZhiInfo == null) {
                tieZhiComposeView.clearSelection();
                resetLayout(null);
            } else {
                tieZhiComposeView.updateOrAddSticker(tieZhiInfo);
            }
        } else {
            resetLayout(null);
        }

    }

    /**
     * Does nothing while a panel is open. The sticker panel is built once with WRAP_CONTENT height
     * (-2), and the overlay is made sure to exist before stickers are loaded into the panel.
     */
    public final void showStickers() {
        if (handleShowing)
            return;

        if (stickerView == null) {
            stickerView = new TCollageStickerView(this);
            stickerView.setTiezhiItemClickListener(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            handleViewContainer.addView(stickerView, params);
        }

        //创建TieZhiComposeView
        ensureTieZhiView();

        this.hideAllViews();
        stickerView.setVisibility(View.VISIBLE);
        stickerView.loadStickers();
        showHandleLayout();
    }

    /**
     * Same pattern as showStickers: skipped while a panel is open, text panel built once, overlay
     * ensured before the panel is shown.
     */
    public final void showTextEditor() {
        if (handleShowing)
            return;
        if (textView == null) {
            textView = new TCollageTextView(this);
            textView.setListener(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            handleViewContainer.addView(textView, params);
        }

        ensureTieZhiView();

        this.hideAllViews();
        textView.setVisibility(View.VISIBLE);
        showHandleLayout();
    }

    /**
     * A container created on this call ignores startTabIndex and opens tab 0; an existing one
     * opens the requested tab. The thumbnail count is reset on every call because images can be
     * added after the container is built.
     */
    public final void showHandleContainer(int startTabIndex) {
        int showCategoryIndex = startTabIndex;
        boolean needUpdate = true;
        if (handleContainer == null) {
            needUpdate = false;
            handleContainer = new TCollageHandleTotalContainerView(this);
            handleContainer.setBglistener(this);
            handleContainer.setEffectValueChangeListener(this);
            handleContainer.setLayoutratiolistener(this);
            handleContainer.listener = this;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            handleViewContainer.addView(handleContainer, params);
        }

        // a freshly created container always opens on the first category
        if (!needUpdate) {
            showCategoryIndex = 0;
        }

        int count = imageUris.size();
        handleContainer.setSmallBmpListCount(count);
        hideAllViews();
        handleContainer.setVisibility(View.VISIBLE);
        handleContainer.onTabSelected(showCategoryIndex, "");
        showHandleLayout();
    }


    public void saveShareBtnClicked(View view) {
        // Scales the puzzle so its longer side fits the quality size: quality 2000 on a 1000 × 800
        // view gives min(2.0, 2.5) = 2.0, an output of 2000 × 1600.
        final Handler handler = this.mainHandler;
        final int maxsizequality = CameraUtils2.getImageQuality(this, true);
        final float widthDelta = (float) maxsizequality / (float) puzzleView.getWidth();
        final float heightDelta = (float) maxsizequality / (float) puzzleView.getHeight();
        float imageDelta = Math.min(widthDelta, heightDelta);
        Bitmap output = null;
        try {
            output = puzzleView.i(imageDelta);
            if (output == null || output.isRecycled()) {
                return;
            }

            Canvas canvas = new Canvas(output);
            if (tieZhiComposeView != null)
                tieZhiComposeView.drawStickers(canvas, imageDelta);
            if (drawingView != null) {
                // The drawing is at view size, so it is scaled like the pieces.
                int drawCount = canvas.save();
                canvas.scale(imageDelta, imageDelta);
                drawingView.draw(canvas);
                canvas.restoreToCount(drawCount);
            }

            Uri uri;
            // Gallery writes are serialized on the AppUtils class lock.
            synchronized (AppUtils.class) {
                uri = AppUtils.saveBitmapToGallery(this, output);
            }

            // A null URI means the save failed and only a toast is shown; otherwise the share
            // helper, if present, receives the URI.
            if (uri != null) {
                FilterInfoShareHelper helper = FilterFactory.getShareHelper();
                if (helper != null) {
                    helper.shareImage(this, uri);
                }
            } else {
                Toast.makeText(this, this.getResources().getString(R.string.save_failed_new), Toast.LENGTH_SHORT).show();
            }

        } catch (Throwable t) {
            // On any failure the image quality preference is set to "Low", so later size lookups
            // read that stored value.
            PreferenceStore.getInstance(this).putString(this.getResources().getString(R.string.pkey_imagequilty), "Low");
            CrashHelpr.recordException(t);
            Toast.makeText(this, this.getResources().getString(R.string.save_failed_new), Toast.LENGTH_SHORT).show();
        } finally {
            // The finally block runs on every path, including the early return above, so the
            // output bitmap is recycled and SaveFinishedRunnable is always posted to the main
            // handler.
            if (output != null && !output.isRecycled())
                output.recycle();
            handler.post(new SaveFinishedRunnable(this));
        }
    }

    @Override
    public final DrawingView getDrawingView() {
        return drawingView;
    }

    /**
     * Opposite of resetLayout. The container's top (3 is ConstraintSet.TOP) is cleared and its
     * bottom is pinned to the parent's bottom; the puzzle's bottom is moved to the container's
     * top, so the puzzle shrinks above the panel. bringToFront keeps the container drawn above its
     * siblings.
     */
    public final void showHandleLayout() {
        handleViewContainer.bringToFront();
        handleShowing = true;
        ConstraintSet set = new ConstraintSet();
        set.clone(rootLayout);
        set.clear(R.id.handleviewcontainer, 3);
        set.connect(R.id.handleviewcontainer, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0);
        set.clear(R.id.puzzleCollageShowContainer, 4);

        set.connect(R.id.puzzleCollageShowContainer, ConstraintSet.BOTTOM, R.id.handleviewcontainer, ConstraintSet.TOP, 0);
        TransitionSet transition = new AutoTransition();
        transition.addListener(new TransitionListener(1, null));
        TransitionManager.go(new Scene(rootLayout), transition);
        set.applyTo(rootLayout);
    }


    /**
     * Opens a keyboard popup seeded with the current text; its listener is this activity, so the
     * entered text arrives through onTextInput.
     */
    public final void showTextKeyboard(String str) {

        TCollageKeyboardView keyboardView = new TCollageKeyboardView(this);
        keyboardView.setCurrentText(str);
        keyboardView.setListener(this);

        PopupInfo popbuilder = new PopupInfo();
        popbuilder.isDismissOnBackPressed = true;
        popbuilder.isDismissOnTouchOutside = true;
        popbuilder.atView = null;
        popbuilder.xPopupCallback = null;
        popbuilder.shadowBgColor = 0;
        popbuilder.navigationBarColor = 0;
        popbuilder.hasBlurBg = true;
        popbuilder.autoDismiss = true;
        popbuilder.hasShadowBg = false;

        keyboardView.popupInfo = popbuilder;
        keyboardView.show();
    }

    @Override
    public final void onStickerCleared() {
        if (tieZhiComposeView != null) {
            tieZhiComposeView.clearSelection();
        }
        resetLayout(null);
    }

    /**
     * The filter panel is built once, and its render bitmap is set only at that point, from the
     * current piece if it has a bitmap. Later calls only reselect the title and show the panel.
     */
    public final void showFilterPanel(String title) {
        if (filterContainerView == null) {
            filterContainerView = new TcollageImageFilterContainerView(this,this);
            filterContainerView.setListener(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
            handleViewContainer.addView(filterContainerView, params);
            if(filterContainerView != null && puzzleView != null && puzzleView.getCurrentPiece() != null && puzzleView.getCurrentPiece().getBitmap() != null){
                Bitmap bmp = puzzleView.getCurrentPiece().getBitmap();
                filterContainerView.setRenderBmp(bmp);
            }
        }

        this.hideAllViews();
        filterContainerView.setVisibility(View.VISIBLE);
        filterContainerView.selectTitle(title);
        showHandleLayout();
    }

    public final void showPanelForInfo()
    {
        if(CollageSharedState.selectedInfo instanceof TFrameListInfo){
            showHandleContainer(2);
        } else if(CollageSharedState.selectedInfo instanceof FilterListInfo){
            showFilterPanel(this.getResources().getString(R.string.filter_new));
        }
        else if(CollageSharedState.selectedInfo instanceof TTieZhiListInfo){
            showStickers();
        } else if(CollageSharedState.selectedInfo instanceof FontInfo){
            // For a font, the overlay is ensured and a TaskRunner in mode 5 is posted with the
            // current text info. Because it is posted, it runs after showTextEditor returns. Only
            // this branch clears the shared selection.
            this.hideAllViews();
            this.ensureTieZhiView();
            TTieZhiTextInfo tieZhiTextInfo = tieZhiComposeView.getNormalTiezhiTextInfo();
            new Handler(getMainLooper()).post(new TaskRunner(5, this, tieZhiTextInfo,false));
            this.showTextEditor();
            CollageSharedState.selectedInfo = null;
        }
    }

    @Override
    public final void onStickerDeleted(StickerType stickerType){
        stickerType.ordinal();
    }
}
