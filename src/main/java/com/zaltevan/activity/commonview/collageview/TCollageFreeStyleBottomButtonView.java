/*
 * Inflates the free-style collage toolbar, registers itself as the click handler for nine buttons,
 * and on a tap picks an action by the tapped button's visible label. Each action is run against
 * the activity held in listener: it opens a panel, creates a background or drawing tool view once
 * and attaches it to the activity's containers, toggles borders on image stickers, or starts photo
 * selection. Taps do nothing until setListener is called. The listener must be a
 * CollageComposeFreeStyleActitivy, because onClick casts it to that type.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.model.TTieZhiImageInfo;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.raed.drawingview.DrawingView;

import java.util.ArrayList;

import unnamed.BottomButtonListener;
import unnamed.CollageBgManager;
import unnamed.TaskRunnable4;
import unnamed.ViewEventDispatcher;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

public class TCollageFreeStyleBottomButtonView extends LinearLayout implements View.OnClickListener {
    /**
     * Set through setListener and null until then; while it is null, onClick returns at once.
     */
    public BottomButtonListener listener;
    public TCollageFreeStyleBottomButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageFreeStyleBottomButtonView(Context context) {
        this(context, null);
    }

    public TCollageFreeStyleBottomButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated children to this view, so the findViewById calls
        // below search the inflated hierarchy.
        View view = inflater.inflate(R.layout.view_collage_compose_bottom_freestyle, this, true);

        view.findViewById(R.id.layout_tv).setOnClickListener(this);
        view.findViewById(R.id.bg_tv).setOnClickListener(this);
        view.findViewById(R.id.sticker_tv).setOnClickListener(this);
        view.findViewById(R.id.text_tv).setOnClickListener(this);
        view.findViewById(R.id.filter_tv).setOnClickListener(this);
        view.findViewById(R.id.draw_tv).setOnClickListener(this);
        view.findViewById(R.id.edit_tv).setOnClickListener(this);
        view.findViewById(R.id.addimage_tv).setOnClickListener(this);
        view.findViewById(R.id.border_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // Only NewImageTextButton views are handled, because the button's label text is what
        // selects the action; taps from any other view type are ignored.
        if (listener == null || !(v instanceof NewImageTextButton)) {
            return;
        }

        // Buttons are told apart by their label text
        NewImageTextButton button = (NewImageTextButton)v;
        // The label is compared case-insensitively against localized string resources, and the
        // first matching branch wins. Editing one of those strings, or giving two buttons the same
        // text, changes which branch runs.
        String title = button.getTextView().getText().toString();
        // Throws ClassCastException if the listener is any other BottomButtonListener
        // implementation.
        CollageComposeFreeStyleActitivy controller = (CollageComposeFreeStyleActitivy)listener;
        controller.hideAllEditViews();

        if (title.equalsIgnoreCase(controller.getResources().getString(R.string.grid_new))){
            controller.showRatioPanel();
        } else if (title.equalsIgnoreCase(controller.getResources().getString(R.string.bg_new))){
            // The background view is built only on the first tap and kept on the activity; later
            // taps only show it again.
            if (controller.bgHandleView == null){
                controller.bgHandleView = new TCollageHandleBGSingleView(controller);
                // The background info request is made only once, at creation, with a dispatcher
                // bound to the new view.
                CollageBgManager.getInstance().requestInfos(controller.bgHandleView.getContext(), false, true, new ViewEventDispatcher(2, controller.bgHandleView));
                controller.bgHandleView.setListener(controller);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                controller.handleContainer.addView(controller.bgHandleView, params);
            }
            controller.hideAllEditViews();
            controller.bgHandleView.setVisibility(VISIBLE);
            controller.showBottomPanel();
        } else if (title.equalsIgnoreCase(controller.getResources().getString(R.string.border_new))){
            // This toggles rather than sets: each image sticker flips its own hasBorder, and text
            // stickers are left alone. For example, two image stickers with hasBorder true and
            // false become false and true.
            ArrayList views = controller.composeView.stickerViews;
            for (int i = 0; i < views.size(); i++) {
                TStickerView curStickerView = (TStickerView) views.get(i);
                if (curStickerView.getInfo() instanceof TTieZhiImageInfo){
                    curStickerView.hasBorder = !curStickerView.hasBorder;
                    // invalidate forces a redraw, so the changed border shows at once.
                    curStickerView.invalidate();
                }
            }
        } else if (title.equalsIgnoreCase(controller.getResources().getString(R.string.sticker_new))){
            controller.showStickerPanel();
        } else if (title.equalsIgnoreCase(controller.getResources().getString(R.string.text_new))){
            TTieZhiTextInfo textInfo = controller.composeView.getNormalTiezhiTextInfo();
            // The text info goes to a task posted on the main looper, so that task runs after this
            // click handler returns, while the text panel is shown immediately.
            new Handler(controller.getMainLooper()).post(new TaskRunnable4(6, controller, textInfo, false));
            controller.showTextPanel();
        } else if (title.equalsIgnoreCase(controller.getResources().getString(R.string.filter_new))){
            controller.showFilterPanel(0);
        } else if (title.equalsIgnoreCase(controller.getResources().getString(R.string.draw_new))){
            // On first use the canvas is created to fill showContainer, with a white brush, brush
            // 0, size 0.2 and undo/redo enabled. It is created before the tool panel below, so
            // drawingView already exists when the panel is built and synced.
            if (controller.drawingView == null){
                controller.drawingView = new DrawingView(controller);
                controller.drawingView.getBrushSettings().setColor(Color.WHITE);
                controller.drawingView.getBrushSettings().setSelectedBrush(0);
                controller.drawingView.getBrushSettings().setSelectedBrushSize(0.2f);
                controller.drawingView.setUndoAndRedoEnable(true);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                controller.showContainer.addView(controller.drawingView, params);
            }

            if (controller.drawView == null){
                controller.drawView = new TCollageDrawView(controller);
                controller.drawView.setListener(controller);
                controller.drawView.syncBrushState();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                controller.handleContainer.addView(controller.drawView, params);
            }

            controller.hideAllEditViews();
            controller.drawingView.setVisibility(VISIBLE);
            controller.drawingView.setSelected(true);
            // bringToFront moves the canvas to the top of its parent's z-order, so it draws above
            // its siblings and receives touches before them.
            controller.drawingView.bringToFront();
            controller.drawView.setVisibility(VISIBLE);
            controller.showBottomPanel();
        } else if (title.equalsIgnoreCase(controller.getResources().getString(R.string.add_new))){
            SinglePhotoSelectorActivity.launchForResult(controller, 1299);
        } else if (title.equalsIgnoreCase(controller.getResources().getString(R.string.edit_new))){
            // Edit opens the same panel as filter; the argument 1 here, against 0 for filter,
            // tells the two apart.
            controller.showFilterPanel(1);
        }
    }

    public void setListener(BottomButtonListener listener) {
        this.listener = listener;
    }
}
