/*
 * Runs one of three deferred actions on a collage compose activity, chosen by the action code
 * fixed at construction. Code 0 loads the activity's stored image URIs and then shows the info
 * panel, code 1 opens the text editor, and any other value scrolls the clip scroll view back to
 * the top.
 */
package unnamed;

import com.zaltevan.activity.activity.CollageComposeActitivy;

public final class CollageRunnable implements Runnable {
    public final int action;
    public final CollageComposeActitivy activity;

    public CollageRunnable(CollageComposeActitivy activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        CollageComposeActitivy collageComposeActitivy = this.activity;
        switch (action) {
            case 0:
                collageComposeActitivy.loadImages(collageComposeActitivy.imageUris);
                collageComposeActitivy.showPanelForInfo();
                break;
            case 1: {
                collageComposeActitivy.showTextEditor();
                break;
            }
            default:
                collageComposeActitivy.clipScrollView.smoothScrollTo(0, 0);
                break;
        }
    }
}
