package unnamed;

import com.pelbezo.kunicam.activity.MagHandleActivity;

/**
 * The mag screen's bottom tab bar (kind 12): the picked tab scrolls into view and its list shows.
 */
public final class AnimatorEndListener implements ItemSelectedListener {
    public final int kind;
    public final MagHandleActivity activity;

    public AnimatorEndListener(int kind, MagHandleActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, String label) {
        activity.binding.bottombtnlistview.smoothScrollToPosition(position);
        activity.showTabList(label);
    }
}
