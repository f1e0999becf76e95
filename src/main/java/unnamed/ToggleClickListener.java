package unnamed;

import android.view.View;

import com.zaltevan.activity.commonview.collageview.TCollageHandleLayoutAndRatioView;

/**
 * The grid layout panel's two views: 0 (the ratio view's back button) shows the layouts again,
 * 1 (the ratio button) shows the ratios.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final TCollageHandleLayoutAndRatioView view;
    public final int kind;

    public ToggleClickListener(TCollageHandleLayoutAndRatioView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        view.ratioContainer.setVisibility(kind == 1 ? View.VISIBLE : View.GONE);
        view.layoutContainer.setVisibility(kind == 1 ? View.GONE : View.VISIBLE);
    }
}
