package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;
import com.pelbezo.kunicam.activity.ImageHandleActivity;
import com.zaltevan.activity.activity.ImageCropActivity;

/**
 * The editor's buttons. kind: 0 texture tab, 1 adjust tab, 2 preset tab, 3 random look,
 * 5 close the second list, 6 unlock all, 7 crop, 8 save, 9 back, 10 date stamp tab, 11 filter tab.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ImageHandleActivity activity;
    public final int kind;

    public ActivityClickListener(ImageHandleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ImageHandleActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.switchBottomTab(activity.binding.texturebarbutton);
                return;
            case 1:
                activity.switchBottomTab(activity.binding.editbarbutton);
                return;
            case 2:
                activity.switchBottomTab(activity.binding.presetbarbutton);
                return;
            case 3:
                // The old lock records go first: the lists re-check the new look's items.
                LockStateUtils.release();
                activity.groupFilter = FilterManager.createRandomFilter(activity);
                activity.binding.imageGlView.setFilterWithConfig(activity.groupFilter.getFilterConfigNew());
                activity.scrollToSelectedItems(true);
                activity.refreshPurchaseState();
                return;
            case 5:
                activity.toggleBottomBar(false);
                return;
            case 6:
                StringUtils2.openUnlockPage(activity, "imagehandle");
                return;
            case 7:
                // The crop screen works on the shared bitmap and hands the cropped one back there.
                activity.startActivityForResult(new Intent(activity, ImageCropActivity.class), activity.requestCode2);
                return;
            case 8:
                // A chosen locked item refuses the save until it is unlocked.
                if (activity.binding.savelockview.getVisibility() == View.VISIBLE && !LockStateUtils.lockedItems.isEmpty()) {
                    ViewAnimator.animate(activity.binding.apppurchaseview).shake().start();
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_unlock_all), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.showLoadingAsync();
                Bitmap source = CameraUtils2.defaultSettings.loadBitmap();
                new Thread(new TaskRunnable2(source, activity.groupFilter.getFilterConfigNew(), activity, 7)).start();
                return;
            case 9:
                activity.finish();
                return;
            case 10:
                activity.switchBottomTab(activity.binding.datestampbutton);
                return;
            default:
                activity.switchBottomTab(activity.binding.filterbarbutton);
        }
    }
}
