/*
 * Bottom toolbar for the single-photo collage screen: it wires thirteen views to one click
 * handler, which picks an action by comparing the clicked button's label text, ignoring case,
 * against string resources. The registered listener is cast to the compose activity, and this
 * class reads and writes that activity's fields directly. It builds panels lazily into
 * bottomContainer, hides the others and shows the bottom panel, forwards filter-style labels to
 * showFilterPanel, and hands the first bitmap to the blur or crop screen through a static shared
 * value. Routing therefore depends on the displayed text, not on the view id.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CircleFocusActionActivity;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;
import com.zaltevan.activity.activity.ImageCropActivity;
import com.zaltevan.activity.commonview.collageview.TCollageHandleBGSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageHandleEffectsSingleView;
import com.zaltevan.activity.commonview.collageview.TCollageStickerView;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.raed.drawingview.DrawingView;

import unnamed.CameraUtils2;
import unnamed.CollageBgManager;
import unnamed.TaskRunner;
import unnamed.ViewEventDispatcher;
import unnamed.SingleBottomViewListener;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

public class TCollageBottomViewForSingle extends LinearLayout implements View.OnClickListener {
    public TCollageBottomViewForSingle(Context context) {
        this(context, null);
    }

    public TCollageBottomViewForSingle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Set through setListener; onClick casts it to CollageComposeSingleActivity, so any other
     * implementation throws ClassCastException on the first label click.
     */
    public SingleBottomViewListener listener;

    public TCollageBottomViewForSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the inflated views become children of this bar, so lookups
        // through the returned view search this bar.
        View view = layoutInflater.inflate(R.layout.view_collage_compose_bottom_forsingle, this, true);

        //找到所有button
        View layout_tv = view.findViewById(R.id.layout_tv);
        // Each id must exist in the inflated layout; a missing one makes findViewById return null
        // and the setOnClickListener call throw.
        layout_tv.setOnClickListener(this);

        View crop_tv = view.findViewById(R.id.crop_tv);
        crop_tv.setOnClickListener(this);

        View bg_tv = view.findViewById(R.id.bg_tv);
        bg_tv.setOnClickListener(this);

        View effects_tv = view.findViewById(R.id.effects_tv);
        effects_tv.setOnClickListener(this);

        View sticker_tv = view.findViewById(R.id.sticker_tv);
        sticker_tv.setOnClickListener(this);

        View text_tv = view.findViewById(R.id.text_tv);
        text_tv.setOnClickListener(this);

        View filter_tv = view.findViewById(R.id.filter_tv);
        filter_tv.setOnClickListener(this);

        View draw_tv = view.findViewById(R.id.draw_tv);
        draw_tv.setOnClickListener(this);
        View circle_focus_tv = view.findViewById(R.id.circle_focus_tv);
        circle_focus_tv.setOnClickListener(this);

        View lightleak_tv = view.findViewById(R.id.lightleak_tv);
        lightleak_tv.setOnClickListener(this);

        View threed_tv = view.findViewById(R.id.threed_tv);
        threed_tv.setOnClickListener(this);

        View dust_tv = view.findViewById(R.id.dust_tv_tv);
        dust_tv.setOnClickListener(this);

        View gradient_tv = view.findViewById(R.id.gradient_tv);
        gradient_tv.setOnClickListener(this);
    }

    /**
     * Replaces any earlier listener; passing null makes onClick ignore every click.
     */
    public void setListener(SingleBottomViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are ignored until a listener is set, and a clicked view that is not a
        // NewImageTextButton is skipped because the label is read from its text view.
        if (listener == null || !(v instanceof NewImageTextButton)) {
            return;
        }
        // The visible label drives the branch choice, so renaming a string resource or a button
        // label changes routing; if two resources share the same text ignoring case, the first
        // matching branch wins.
        final String dataName = ((NewImageTextButton) v).getTextView().getText().toString();
        CollageComposeSingleActivity activity = (CollageComposeSingleActivity) listener;
        // Each comparison loads the string from the activity's resources on every click, so the
        // labels are matched in the current configuration's language.
        if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.grid_new))) {
            //layout
            activity.hideAllPanels();

            // Panels are built once on first use, added to bottomContainer and reused. Other
            // panels are hidden first so only one shows.
            if (activity.shapeView == null) {
                activity.shapeView = new TCollageShapeView(activity);
                activity.shapeView.setOnItemClickListener(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                activity.bottomContainer.addView(activity.shapeView, params);
            }

            activity.shapeView.setVisibility(VISIBLE);
            activity.showBottomPanel();
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.text_new))) {
            //text
            activity.cancelSelection();
            TTieZhiTextInfo textInfo = activity.composeView.getNormalTiezhiTextInfo();
            // The text task is posted to the main looper, so it runs after this click returns.
            // onAddText below runs before it.
            new Handler(activity.getMainLooper()).post(new TaskRunner(7, activity, textInfo, false));
            activity.onAddText();
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.sticker_new))) {
            //tiezhi
            if (activity.stickerView == null) {
                activity.stickerView = new TCollageStickerView(activity);
                activity.stickerView.setTiezhiItemClickListener(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                activity.bottomContainer.addView(activity.stickerView, params);
            }
            // Selection is cleared and other panels are hidden before this panel is made visible;
            // loadStickers runs on every open, not just when the panel is first built.
            activity.cancelSelection();
            activity.hideAllPanels();
            activity.stickerView.setVisibility(VISIBLE);
            activity.stickerView.loadStickers();

            activity.showBottomPanel();


        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.bg_new))) {
            //bg
            activity.hideAllPanels();
            if (activity.backgroundView == null) {
                activity.backgroundView = new TCollageHandleBGSingleView(activity);
                activity.backgroundView.setListener(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                activity.bottomContainer.addView(activity.backgroundView, params);
            }
            TCollageHandleBGSingleView bgView = activity.backgroundView;
            // Background info is requested on every open, not only when the panel is built, and
            // results go through a ViewEventDispatcher bound to this panel.
            CollageBgManager.getInstance().requestInfos(bgView.getContext(), false, true, new ViewEventDispatcher(2, bgView));
            activity.backgroundView.setVisibility(VISIBLE);
            activity.showBottomPanel();
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.border_new))) {
            //edge
            activity.hideAllPanels();
            if (activity.effectsView == null) {
                activity.effectsView = new TCollageHandleEffectsSingleView(activity);
                // The title and the three starting slider values of 0.1 are set only when the
                // panel is first built, so on reopening the sliders keep whatever the user last
                // chose.
                activity.effectsView.setSliderPaddingBarTitle(activity.getResources().getString(R.string.Shadow));
                activity.effectsView.setListener(activity);
                TCollageHandleEffectsSingleView effectsView = activity.effectsView;
                effectsView.edgeSlider.setProgressValue(0.1f);
                effectsView.cornerSlider.setProgressValue(0.1f);
                effectsView.spaceSlider.setProgressValue(0.1f);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                activity.bottomContainer.addView(activity.effectsView, params);
            }
            activity.effectsView.setVisibility(VISIBLE);
            activity.showBottomPanel();
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.filter_new))) {
            // All filter-type labels pass the label itself, so showFilterPanel must recognise
            // each of them.
            activity.showFilterPanel(dataName);
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.draw_new))) {
            // The draw branch builds two views, each at most once: the brush controls panel in
            // bottomContainer and the drawing surface in containerView.
            if (activity.drawView == null) {
                activity.drawView = new TCollageDrawView(activity);
                activity.drawView.setListener(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                activity.bottomContainer.addView(activity.drawView, params);
            }
            // The drawing surface takes containerView's size at creation as fixed pixel params.
            // Later size changes of the container are not applied to them.
            if (activity.drawingView == null) {
                activity.drawingView = new DrawingView(activity);
                // These brush defaults apply only when the surface is first created; later opens
                // keep the current brush settings.
                activity.drawingView.getBrushSettings().setColor(Color.WHITE);
                activity.drawingView.getBrushSettings().setSelectedBrush(0);
                activity.drawingView.getBrushSettings().setSelectedBrushSize(0.2f);
                activity.drawingView.setUndoAndRedoEnable(true);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(activity.containerView.getWidth(), activity.containerView.getHeight());
                activity.containerView.addView(activity.drawingView, params);
                if (activity.drawView != null) {
                    // refreshState is called only right after the surface is created, at a point
                    // where both draw views exist.
                    activity.drawView.refreshState();
                }
            }
            // hideAllPanels runs after both views exist and before they are made visible, so the
            // draw views end up shown even if it hides them.
            activity.hideAllPanels();
            activity.drawingView.setVisibility(VISIBLE);
            activity.drawingView.setSelected(true);
            activity.drawView.setVisibility(VISIBLE);
            activity.showBottomPanel();
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.edit_new))) {
            // The edit, LIGHT_LEAK, THREE_D, DUST and GRADIENT labels share the filter path and
            // differ only in the label passed.
            activity.showFilterPanel(dataName);
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.LIGHT_LEAK))) {
            activity.showFilterPanel(dataName);
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.THREE_D))) {
            activity.showFilterPanel(dataName);
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.DUST))) {
            activity.showFilterPanel(dataName);
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.GRADIENT))) {
            activity.showFilterPanel(dataName);
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.blur_new))) {
            //CircleFocusActionActivity
            if (activity.bitmapList != null && !activity.bitmapList.isEmpty()) {
                CameraUtils2.defaultSettings.value = (Bitmap) activity.bitmapList.get(0);
                Intent intent = new Intent(activity, CircleFocusActionActivity.class);
                // Request code 1244 is shared with the crop branch, so the activity receives the
                // same code from either screen; the zero resources turn off the enter and exit
                // transition animations.
                activity.startActivityForResult(intent, 1244);
                activity.overridePendingTransition(0, 0);
            }
        } else if (dataName.equalsIgnoreCase(activity.getResources().getString(R.string.crop_new))) {
            if (activity.bitmapList != null && !activity.bitmapList.isEmpty()) {
                CameraUtils2.defaultSettings.value = (Bitmap) activity.bitmapList.get(0);
                Intent intent = new Intent(activity, ImageCropActivity.class);
                // Unlike the blur branch, crop keeps the default window transition.
                activity.startActivityForResult(intent, 1244);
            }
        }
    }

}
