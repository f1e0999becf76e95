/*
 * Runs once loading ends: it hides the loading indicator, then, if the visible flag is set and the
 * activity is not destroyed, makes the first photo collection the current album, shows its display
 * name as the action bar title and places a new grid fragment tagged "files" in the photo list
 * frame with the display mode set to files. Otherwise it logs a load failure.
 */
package com.lorsatec.photoselector.activity;

import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import unnamed.PhotoCollection;
import unnamed.PickerMode;
import unnamed.ViewIds4;

public class MediaLoadRunnable implements Runnable {
    private final SinglePhotoSelectorTestActivity activity;
    /**
     * When false, run skips all UI setup and only logs the failure.
     */
    private final boolean visible;

    public MediaLoadRunnable(SinglePhotoSelectorTestActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public void run() {
        // Called before the check, so the indicator is hidden on the success and failure paths
        // alike.
        activity.hideLoading();
        if (visible && !SinglePhotoSelectorTestActivity.isDestroyed(activity)) {
            // 设置标题
            ArrayList<PhotoCollection> collections = activity.getPhotoCollections(null);

            // A null or empty list leaves the current album and title unchanged, but the fragment
            // is still added below.
            if (collections != null && collections.size() > 0) {
                SinglePhotoSelectorTestActivity.setCurrentAlbum(activity, collections.get(0));
                SinglePhotoSelectorTestActivity.getActionBarView(activity)
                        .setActionBarTitle(SinglePhotoSelectorTestActivity.getCurrentAlbum(activity).getDisplayName());
            }
            PhotoSelectorGridFragment fragmentFiles = PhotoSelectorGridFragment
                    .newInstance("files");
            FragmentTransaction transaction = activity.O0().p();
            // The fragment uses the same "files" tag it was created with.
            transaction.b(ViewIds4.photo_list_frame, fragmentFiles, "files");

            SinglePhotoSelectorTestActivity.setDisplayMode(activity, PickerMode.files);
            transaction.h();
        } else {
            Log.e("PhotoSelectorActivity", "Load media data failed");
        }
    }
}
