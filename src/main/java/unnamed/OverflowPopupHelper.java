/*
 * Shows a PopupWindow below anchorView. showPopup does nothing unless both are set, and x and y
 * apply only when useOffsets is true.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Shows the overflow menu as a popup at its anchor. */
public final class OverflowPopupHelper {
    public View anchorView;
    public PopupWindow popup;

    public final boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        if (this.popup != null && this.anchorView != null) {
            this.popup.showAsDropDown(this.anchorView, useOffsets ? x : 0, useOffsets ? y : 0);
        }
    }
}
