/*
 * A toolbar for the multi-image collage editor that dispatches on button labels the same way the
 * single-image toolbar does. The listener is cast to CollageComposeActitivy, whose panels and
 * containers onClick drives directly. The drawing canvas and brush panel are built on the first
 * draw tap and reused. Add image opens the photo picker under request code 1299.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeActitivy;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.zaltevan.activity.model.TTieZhiTextInfo;
import com.raed.drawingview.DrawingView;

import unnamed.CollageComposeHost;
import unnamed.TaskRunner;

import galdevio.camera.com.commonlib.view.NewImageTextButton;

public class TCollageBottomButtonView extends LinearLayout implements View.OnClickListener {

    /**
     * Must be a CollageComposeActitivy, because onClick casts it to that class; any other
     * CollageComposeHost throws ClassCastException on the first labelled tap.
     */
    public CollageComposeHost listener;

    public TCollageBottomButtonView(@NonNull Context context) {
        this(context, null);
    }

    public TCollageBottomButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageBottomButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_compose_bottom, this,true);

        // Only these seven views are wired to the handler. onClick tells them apart by label text,
        // so the ids matter only for wiring.
        findViewById(R.id.layout_tv).setOnClickListener(this);
        findViewById(R.id.sticker_tv).setOnClickListener(this);
        findViewById(R.id.text_tv).setOnClickListener(this);
        findViewById(R.id.filter_tv).setOnClickListener(this);
        findViewById(R.id.draw_tv).setOnClickListener(this);
        findViewById(R.id.edit_tv).setOnClickListener(this);
        findViewById(R.id.addimage_tv).setOnClickListener(this);

    }

    @Override
    public final void onClick(View v) {
        if (listener == null) {
            return;
        }

        // Views that are not NewImageTextButton are ignored, because the dispatch needs a label.
        if (v instanceof NewImageTextButton) {
            NewImageTextButton udroidIconTextView = (NewImageTextButton) v;
            String text = udroidIconTextView.getTextView().getText().toString();


            CollageComposeActitivy actitivy = (CollageComposeActitivy) listener;
            // Clears every open panel before the chosen action, so only one panel stays visible.
            actitivy.hideAllViews();


            if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.grid_new))) {
                // Opens the handle container, passing -1 as its argument.
                actitivy.showHandleContainer(-1);
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.sticker_new))) {
                actitivy.showStickers();
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.text_new))) {
                actitivy.ensureTieZhiView();


                TTieZhiTextInfo t = actitivy.tieZhiComposeView.getNormalTiezhiTextInfo();


                // Posted to the main looper, so the task runs after showTextEditor has been called
                // and this handler has returned.
                Handler handler = new Handler(actitivy.getMainLooper());

                handler.post(new TaskRunner(5,actitivy,t,false));

                actitivy.showTextEditor();


            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.filter_new))) {


                actitivy.showFilterPanel(actitivy.getResources().getString(R.string.filter_new));
            }
            else if (text.equalsIgnoreCase(actitivy.getResources().getString(R.string.draw_new))) {

                // Created once with a white brush, brush type 0 and size 0.2, then reused so
                // strokes survive later taps.
                if (actitivy.drawingView == null) {
                    actitivy.drawingView = new DrawingView(actitivy);
                    actitivy.drawingView.getBrushSettings().setColor(Color.WHITE);
                    actitivy.drawingView.getBrushSettings().setSelectedBrush(0);
                    actitivy.drawingView.getBrushSettings().setSelectedBrushSize(0.2f);
                    actitivy.drawingView.setUndoAndRedoEnable(true);

                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);


                    // Added to puzzleContainer at match-parent size so the canvas spans the
                    // collage.
                    actitivy.puzzleContainer.addView(actitivy.drawingView,layoutParams);
                }

                // The brush panel is built once. setListener already syncs it with the host's
                // canvas, and syncBrushState refreshes it again.
                if (actitivy.drawView == null) {
                    actitivy.drawView = new TCollageDrawView(actitivy);
                    actitivy.drawView.setListener(actitivy);
                    actitivy.drawView.syncBrushState();

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                    actitivy.handleViewContainer.addView(actitivy.drawView,layoutParams);
                }

                // Hides panels once more after the views may have been added, then shows only the
                // canvas and brush panel.
                actitivy.hideAllViews();

                actitivy.drawingView.setVisibility(VISIBLE);
                actitivy.drawingView.setSelected(true);
                // Raises the canvas above its siblings so it draws over the collage and receives
                // touches first.
                actitivy.drawingView.bringToFront();

                actitivy.drawView.setVisibility(VISIBLE);

                actitivy.showHandleLayout();


            }
            else if(text.equalsIgnoreCase(actitivy.getResources().getString(R.string.add_new))){
                // The host's result handling must match request code 1299 to receive the picked
                // photo.
                SinglePhotoSelectorActivity.launchForResult(actitivy,1299);
            }
            else if(text.equalsIgnoreCase(actitivy.getResources().getString(R.string.edit_new))){
                actitivy.showFilterPanel(actitivy.getResources().getString(R.string.edit_new));
            }

        }
    }

    public void setListener(CollageComposeHost listener) {
        this.listener = listener;
    }
}
