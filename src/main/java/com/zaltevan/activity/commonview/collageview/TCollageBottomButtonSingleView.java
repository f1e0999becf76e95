/*
 * A toolbar of icon-and-label buttons for the single-image collage editor. onClick reads the
 * tapped button's visible label, compares it case-insensitively against string resources and calls
 * the matching action on the host activity. The listener must be a
 * CollageComposeSingleNewActitivy, because onClick casts it to that class. Drawing and effects
 * panels are created on the first tap and reused after that. setIsOriginView switches between fit
 * and original modes: it fades four buttons out or in and swaps the fit button's label, which in
 * turn changes what that button's next tap does.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CircleFocusActionActivity;
import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;
import com.zaltevan.activity.activity.ImageCropActivity;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.raed.drawingview.DrawingView;
import com.xiaopo.flying.puzzle.PuzzleView;

import unnamed.AnimatorConfig;
import unnamed.BottomButtonListener;
import unnamed.CameraUtils2;
import unnamed.ImageTransformListener;
import unnamed.PropertyAnimator;
import unnamed.TaskRunner;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

public class TCollageBottomButtonSingleView extends LinearLayout implements View.OnClickListener {
    /**
     * Its label and icon switch between the fit and original strings in setIsOriginView, and
     * onClick picks the mode to apply from that label.
     */
    public final NewImageTextButton fitOriginButton;
    /**
     * Background, ratio, layout and effect are kept as fields so setIsOriginView can fade all four
     * together.
     */
    public final NewImageTextButton backgroundButton;
    public final NewImageTextButton ratioButton;
    public final NewImageTextButton layoutButton;
    public final NewImageTextButton effectButton;
    /**
     * In practice this must be the CollageComposeSingleNewActitivy host: onClick casts it to that
     * class, so any other BottomButtonListener throws ClassCastException on the first tap of a
     * labelled button.
     */
    public BottomButtonListener listener;

    public TCollageBottomButtonSingleView(@NonNull Context context) {
        this(context, null);
    }

    public TCollageBottomButtonSingleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageBottomButtonSingleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's children become children of this LinearLayout,
        // which lets the findViewById calls below find them.
        inflater.inflate(R.layout.view_collage_compose_bottom_forsingle_new, this,true);


        fitOriginButton = (NewImageTextButton) findViewById(R.id.fit_origin_tv);
        fitOriginButton.setOnClickListener(this);

        backgroundButton = (NewImageTextButton) findViewById(R.id.background_tv);
        backgroundButton.setOnClickListener(this);

        ratioButton = (NewImageTextButton) findViewById(R.id.ratio_tv);
        ratioButton.setOnClickListener(this);

        layoutButton = (NewImageTextButton) findViewById(R.id.layout_tv);
        layoutButton.setOnClickListener(this);

        effectButton = (NewImageTextButton) findViewById(R.id.effect_tv);
        effectButton.setOnClickListener(this);

        // These buttons are wired to the click handler but not stored; onClick tells them apart by
        // their label text, not by id.
        findViewById(R.id.circle_focus_tv).setOnClickListener(this);
        findViewById(R.id.crop_tv).setOnClickListener(this);
        findViewById(R.id.sticker_tv).setOnClickListener(this);
        findViewById(R.id.text_tv).setOnClickListener(this);
        findViewById(R.id.filter_tv).setOnClickListener(this);
        findViewById(R.id.draw_tv).setOnClickListener(this);
        findViewById(R.id.edit_tv).setOnClickListener(this);
        findViewById(R.id.mosaic_tv).setOnClickListener(this);
        findViewById(R.id.drawtwo_tv).setOnClickListener(this);

    }

    @Override
    public final void onClick(View v) {
        // Taps that arrive before setListener is called are ignored.
        if (listener == null) {
            return;
        }

        // Only NewImageTextButton views carry a label to dispatch on, so any other clicked view
        // has no effect.
        if (v instanceof NewImageTextButton) {
            NewImageTextButton udroidIconTextView = (NewImageTextButton) v;
            // Dispatch is keyed on the displayed label. Because setIsOriginView swaps the fit
            // button between the fit and original strings, that one button triggers two different
            // actions.
            String text = udroidIconTextView.getTextView().getText().toString();


            CollageComposeSingleNewActitivy actitivy = (CollageComposeSingleNewActitivy) listener;
            // Closes any open handle panel before each action, so only the panel opened below ends
            // up visible.
            actitivy.hideAllHandleViews();

            if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.fit_new))) {
                // A button labelled fit calls applyOriginMode with false, and one labelled
                // original calls it with true, both for the host's current selectedIndex.
                actitivy.applyOriginMode(actitivy.selectedIndex,false);
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.original_new))) {
                actitivy.applyOriginMode(actitivy.selectedIndex,true);
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.ratio_new))) {
                // Ratio and layout open the same handle and differ only in the flag passed to
                // showRatioHandle.
                actitivy.showRatioHandle(true);
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.layout_new))) {
                actitivy.showRatioHandle(false);
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.bg_new))) {
                actitivy.showBgHandle();
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.sticker_new))) {
                actitivy.showStickerHandle();
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.text_new))) {
                // Runs before tieZhiComposeView is dereferenced on the next line.
                actitivy.ensureTieZhiView();


                TTieZhiTextInfo t = actitivy.tieZhiComposeView.getNormalTiezhiTextInfo();


                // The task is queued on the main looper, so it runs after this click handler and
                // showTextHandle have returned rather than inline.
                Handler handler = new Handler(actitivy.getMainLooper());

                handler.post(new TaskRunner(8,actitivy,t,false));

                actitivy.showTextHandle();


            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.filter_new))) {

                actitivy.showFilterHandle(text);
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.draw_new))) {

                // The drawing canvas is created once and then reused, so later taps keep earlier
                // strokes and brush changes. Its defaults are a white brush, brush type 0 and size
                // 0.2, which TCollageDrawView's size slider shows as 0.2 × 100 = 20.
                if (actitivy.drawingView == null) {
                    actitivy.drawingView = new DrawingView(actitivy);
                    actitivy.drawingView.getBrushSettings().setColor(Color.WHITE);
                    actitivy.drawingView.getBrushSettings().setSelectedBrush(0);
                    actitivy.drawingView.getBrushSettings().setSelectedBrushSize(0.2f);
                    actitivy.drawingView.setUndoAndRedoEnable(true);

                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);


                    // Added to the puzzle display container at match-parent size, so the canvas
                    // covers the whole collage area.
                    actitivy.puzzleShowContainer.addView(actitivy.drawingView,layoutParams);
                }

                // The brush panel is also created once. setListener links it to the host's drawing
                // view and already syncs, and the explicit syncBrushState then refreshes its
                // buttons again.
                if (actitivy.drawView == null) {
                    actitivy.drawView = new TCollageDrawView(actitivy);
                    actitivy.drawView.setListener(actitivy);
                    actitivy.drawView.syncBrushState();

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                    actitivy.handleContainer.addView(actitivy.drawView,layoutParams);
                }

                // Hides the panels again after the new views may have been added, then shows only
                // the canvas and the brush panel.
                actitivy.hideAllHandleViews();

                actitivy.drawingView.setVisibility(VISIBLE);
                actitivy.drawingView.setSelected(true);
                // Raises the canvas above its siblings in the container, so it draws on top and
                // receives touches first.
                actitivy.drawingView.bringToFront();

                 actitivy.drawView.setVisibility(VISIBLE);

                 actitivy.showHandleContainer();


            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.effect))) {

                // The effects panel is created on first use and attached to the handle container,
                // then reused.
                if (actitivy.handleEffectsView == null) {
                    actitivy.handleEffectsView = new TCollageHandleEffectsSingleView(actitivy);
                    actitivy.handleEffectsView.setListener(actitivy);

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                    actitivy.handleContainer.addView(actitivy.handleEffectsView,layoutParams);
                }

                actitivy.hideAllHandleViews();
                actitivy.handleEffectsView.setVisibility(VISIBLE);

                TCollageHandleEffectsSingleView singleView = actitivy.handleEffectsView;
                PuzzleView pullZel = actitivy.puzzleView;

                // Converts the puzzle's dp values to fractions for the sliders: padding is divided
                // by 40, frame size by 30 and corner radian by 100. For example, 10 dp of padding
                // gives 0.25 and 15 dp of frame gives 0.5.
                float value = pullZel.getPiecePaddingDp() / 40.0f;
                float framevalue = pullZel.getFrameSizeDp() / 30.0f;
                float radianvalue = pullZel.getPieceRadianDp() / 100.0f;

                singleView.spaceSlider.setProgressValue(value);
                singleView.edgeSlider.setProgressValue(framevalue);
                singleView.cornerSlider.setProgressValue(radianvalue);

                actitivy.showHandleContainer();

            }
            else if(text.equalsIgnoreCase(actitivy.getResources().getString(R.string.add_new))){
                // 新增图片，暂时不实现
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.crop_new))) {
                // Crop needs a current piece; with none selected, the tap does nothing.
                if (actitivy.puzzleView != null && actitivy.puzzleView.getCurrentPiece() != null) {
                    // The piece is stored on the host and the source bitmap is handed over through
                    // the shared static setting, not the intent, before the crop screen opens
                    // under request code 1230.
                    actitivy.handlingPiece = actitivy.puzzleView.getCurrentPiece();
                    CameraUtils2.defaultSettings.value = actitivy.sourceBitmap;
                    Intent intent = new Intent(actitivy, ImageCropActivity.class);
                    actitivy.startActivityForResult(intent, 1230);
                    // Passing zero for both animation resources turns off the activity transition
                    // animation.
                    actitivy.overridePendingTransition(0,0);
                }
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.edit_new))) {
                actitivy.showFilterHandle(text);
            }

            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.Mosaic))) {

                CameraUtils2.defaultSettings.value = actitivy.sourceBitmap;

            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.draw_new_two))) {

                CameraUtils2.defaultSettings.value = actitivy.sourceBitmap;

            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.blur_new))) {
                // Uses the same hand-off as crop: the bitmap goes through the static setting and
                // the screen opens under request code 1599 with no transition animation.
                CameraUtils2.defaultSettings.value = actitivy.sourceBitmap;
                 Intent intent = new Intent(actitivy, CircleFocusActionActivity.class);
                  actitivy.startActivityForResult(intent, 1599);
                  actitivy.overridePendingTransition(0,0);
            }

        }
    }

    /**
     * true selects original mode: the four buttons fade from alpha 1 to 0, each animation set to
     * 300 ms and chained through thenAnimate. false selects fit mode: the buttons are made visible
     * and then fade from 0 to 1. In both modes the fit button's label and icon are swapped.
     */
    public void setIsOriginView(boolean isoroginal) {
        View background = backgroundButton;
        View ratio = ratioButton;
        View layout = layoutButton;
        View effect = effectButton;
        NewImageTextButton fitButton = fitOriginButton;

        int duration = 300;

        if (isoroginal) {
            // The visibility check keeps a repeat call from replaying the fade-out. The alpha
            // animations do not change visibility themselves; only the last one is given an end
            // listener built with this view.
            if (background.getVisibility() == VISIBLE) {
                PropertyAnimator backgroundAnim = AnimatorConfig.animate(background);
                backgroundAnim.alpha(1.0f,0.0f);
                AnimatorConfig backgroundConfig = backgroundAnim.config;
                backgroundConfig.duration = duration;
                PropertyAnimator ratioAnim = backgroundConfig.thenAnimate(ratio);
                ratioAnim.alpha(1.0f,0.0f);
                AnimatorConfig ratioConfig = ratioAnim.config;
                ratioConfig.duration = duration;
                PropertyAnimator layoutAnim = ratioConfig.thenAnimate(layout);
                layoutAnim.alpha(1.0f,0.0f);
                AnimatorConfig layoutConfig = layoutAnim.config;
                layoutConfig.duration = duration;
                PropertyAnimator effectAnim = layoutConfig.thenAnimate(effect);
                effectAnim.alpha(1.0f,0.0f);
                AnimatorConfig effectConfig = effectAnim.config;
                effectConfig.duration = duration;
                effectConfig.endListener = new ImageTransformListener(14, this);
                effectAnim.start();
            }
            // The button now reads fit, so its next tap calls applyOriginMode with false.
            fitButton.getTextView().setText(R.string.fit_new);
            fitButton.getImageView().setImageResource(R.drawable.icon_new_squareratio);
        } else {
            if (background.getVisibility() != VISIBLE) {
                // Visibility is set before the fade-in starts, because an alpha change on a hidden
                // view would not be seen.
                background.setVisibility(VISIBLE);
                ratio.setVisibility(VISIBLE);
                layout.setVisibility(VISIBLE);
                effect.setVisibility(VISIBLE);

                PropertyAnimator backgroundAnim = AnimatorConfig.animate(background);
                backgroundAnim.alpha(0.0f,1.0f);
                AnimatorConfig backgroundConfig = backgroundAnim.config;
                backgroundConfig.duration = duration;
                PropertyAnimator ratioAnim = backgroundConfig.thenAnimate(ratio);
                ratioAnim.alpha(0.0f,1.0f);
                AnimatorConfig ratioConfig = ratioAnim.config;
                ratioConfig.duration = duration;
                PropertyAnimator layoutAnim = ratioConfig.thenAnimate(layout);
                layoutAnim.alpha(0.0f,1.0f);
                AnimatorConfig layoutConfig = layoutAnim.config;
                layoutConfig.duration = duration;
                PropertyAnimator effectAnim = layoutConfig.thenAnimate(effect);
                effectAnim.alpha(0.0f,1.0f);
                effectAnim.config.duration = duration;
                effectAnim.start();
            }

            // The button now reads original, so its next tap calls applyOriginMode with true.
            fitButton.getTextView().setText(R.string.original_new);
            fitButton.getImageView().setImageResource(R.drawable.icon_new_rectratio);
        }
    }

    public void setListener(BottomButtonListener listener) {
        this.listener = listener;
    }
}
