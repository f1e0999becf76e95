/*
 * Runs one of two actions on a collage activity: an action code of 0 calls handleReturnedObject,
 * and any other code calls showTextHandle.
 */
package unnamed;

import com.zaltevan.activity.activity.CollageComposeSingleNewActitivy;

public final class CollageActivityRunnable implements Runnable {
    public final int action;
    public final CollageComposeSingleNewActitivy activity;

    public CollageActivityRunnable(CollageComposeSingleNewActitivy activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        CollageComposeSingleNewActitivy collageComposeSingleNewActitivy = this.activity;
        // Only 0 is matched exactly, so 1, -5 or any other non-zero code all fall through to
        // showTextHandle.
        switch (action) {
            case 0:
                collageComposeSingleNewActitivy.handleReturnedObject();
                return;
            default:
                collageComposeSingleNewActitivy.showTextHandle();
                return;
        }
    }
}
