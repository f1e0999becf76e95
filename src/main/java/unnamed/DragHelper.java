/*
 * Callbacks that follow a BasePopupView through its life: creation, the start and end of show and
 * dismiss, hiding, back presses, drag movement and drag state changes.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface DragHelper {
    void onCreated(BasePopupView popupView);

    boolean onBackPressed(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean b);

    void onDragStateChanged(BasePopupView popupView, int dragState);

    void onDismiss(BasePopupView popupView);

    void onShowBegin(BasePopupView popupView);

    void onDismissBegin(BasePopupView popupView);

    void onHideBegin(BasePopupView popupView);
}
