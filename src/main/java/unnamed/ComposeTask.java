/*
 * Performs one of three actions on the collage activity, chosen by mode: 0 scrolls the item strip
 * back to its origin, 1 shows the progress view and loads the selected images on a new thread, and
 * any other value opens the text panel.
 */
package unnamed;

import android.view.View;

import com.zaltevan.activity.activity.CollageComposeFreeStyleActitivy;

import java.util.ArrayList;

public final class ComposeTask implements Runnable {
    public final int mode;
    public final CollageComposeFreeStyleActitivy activity;

    public ComposeTask(CollageComposeFreeStyleActitivy activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CollageComposeFreeStyleActitivy activity = this.activity;
        switch (mode) {
            case 0:
                activity.itemScrollView.smoothScrollTo(0, 0);
                return;
            case 1:
                ArrayList imageUris = activity.selectedImageUris;
                // The progress view is made visible before the thread starts, so it is already
                // showing while ImageLoadTask works through the list.
                activity.progressContainer.setVisibility(View.VISIBLE);
                new Thread(new ImageLoadTask(activity, imageUris, 0)).start();
                return;
            default:
                activity.showTextPanel();
        }
    }
}
