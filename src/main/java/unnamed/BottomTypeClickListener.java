package unnamed;

import com.pelbezo.kunicam.activity.ImageCameraActivityOld;

/**
 * The camera's bottom tab bar: the picked tab scrolls into view and its filter list is shown.
 */
public final class BottomTypeClickListener implements ItemSelectedListener {
    public final ImageCameraActivityOld activity;

    public BottomTypeClickListener(ImageCameraActivityOld activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, String label) {
        activity.binding.bottomtypebtnview.smoothScrollToPosition(position);
        activity.showFilterPanel(label);
    }
}
