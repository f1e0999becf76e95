/*
 * A horizontal LinearLayout holding two TextView segments, labelled from string resources, with
 * the chosen side in white and the other in grey. leftChecked is its only state, and setChecked
 * and showChecked keep the colours in step with it. Taps on the whole layout go to a
 * ClickDispatcher2 built with 6 and this view. setIsEnable turns taps off and dims the control.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ClickDispatcher2;
import unnamed.OnSwitchListener;

/**
 * Two-way switch (photo / video): a tap chooses the other side and tells switchListener.
 */
public class ZiresSwitchSegmentedControl extends LinearLayout {
    public boolean leftChecked = true;
    public OnSwitchListener switchListener;
    public final TextView leftView;
    public final TextView rightView;

    public ZiresSwitchSegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        leftView = addSegment(context.getString(R.string.segment_photo));
        rightView = addSegment(context.getString(R.string.segment_video));
        setOnClickListener(new ClickDispatcher2(6, this));
        // Sets the starting colours, left white and right grey, since leftChecked starts true.
        showChecked();
    }

    private TextView addSegment(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp.
        view.setPadding(24, 8, 24, 8);
        addView(view);
        return view;
    }

    private void showChecked() {
        leftView.setTextColor(leftChecked ? Color.WHITE : Color.GRAY);
        rightView.setTextColor(leftChecked ? Color.GRAY : Color.WHITE);
    }

    /** Chooses the right side when true, the left side when false. */
    public void setChecked(boolean rightChecked) {
        // setChecked(true) turns the right side white; switchListener is not told.
        leftChecked = !rightChecked;
        showChecked();
    }

    public void setOnToggleSwitchChangeListener(OnSwitchListener listener) {
        this.switchListener = listener;
    }

    /** A disabled switch ignores taps (while the camera records). */
    public void setIsEnable(boolean enabled) {
        setEnabled(enabled);
        // Clickability is cleared too, and the control drops to half opacity while disabled.
        setClickable(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
