/*
 * Inflates the bar layout into itself, keeps its title, arrow and next views, and routes taps on
 * the back area and the title button to one ActionBarListener. The hosting screen sets that
 * listener and drives the title text, the next button's visibility and the arrow's direction
 * through the setters.
 */
package com.lorsatec.photoselector.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ActionBarListener;

/**
 * The pickers' top bar: back arrow, the album title (a tap toggles the album list; its arrow
 * points down while the grid shows) and the next button.
 */
public class PhotoActionBarView extends FrameLayout {
    public TextView titleView;
    public ImageView titleArrow;
    public View nextButton;
    public ActionBarListener listener;

    public PhotoActionBarView(Context context) {
        this(context, null);
    }

    public PhotoActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_photo_action_bar, this);
        titleView = findViewById(R.id.tx_tip);
        titleArrow = findViewById(R.id.img_title);
        nextButton = findViewById(R.id.btn_choose);
        // Taps that come before a listener is set are ignored rather than failing.
        findViewById(R.id.layout_pre).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackRequested();
            }
        });
        findViewById(R.id.btn_title).setOnClickListener(v -> {
            if (listener != null) {
                listener.refreshActionBar();
            }
        });
    }

    public void setActionBarTitle(String title) {
        titleView.setText(title);
    }

    public void setIsNextButtonShow(boolean show) {
        // GONE also frees the button's space in the bar, unlike INVISIBLE.
        nextButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnAcceptListener(ActionBarListener listener) {
        this.listener = listener;
    }

    public void updateMode(boolean filesMode) {
        // True leaves the arrow at rotation 0; false turns it half a turn, 180 degrees.
        titleArrow.setRotation(filesMode ? 0f : 180f);
    }
}
