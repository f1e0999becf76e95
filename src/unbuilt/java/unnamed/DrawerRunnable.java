package unnamed;

import android.view.View;
import android.widget.OverScroller;

import com.lxj.xpopup.widget.PopupDrawerLayout;

import java.util.WeakHashMap;

public final class DrawerRunnable implements Runnable {
  public final int kind;

  public final PopupDrawerLayout layout;

  public DrawerRunnable(PopupDrawerLayout layout, int kind) {
    this.kind = kind;
    this.layout = layout;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        {
          DragHelper dragHelper = layout.o;
          View child = layout.q;
          dragHelper.slideViewTo(
              child,
              layout.r == DrawerSide.Left ? 0 : child.getLeft() - layout.q.getMeasuredWidth(),
              0);
          WeakHashMap viewMap = ViewSupport.viewMap;
          ViewSupportApi.postInvalidateOnAnimation(layout);
          break;
        }
      default:
        {
          DragHelper dragHelper = layout.o;
          OverScroller scroller = dragHelper.scroller;
          dragHelper.cancel();
          // Stop a running settle animation and report its final position
          if (dragHelper.dragState == 2) {
            int oldX = scroller.getCurrX();
            int oldY = scroller.getCurrY();
            scroller.abortAnimation();
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            dragHelper.callback.onViewMoved(
                dragHelper.capturedView, newX, newY, newX - oldX, newY - oldY);
          }
          dragHelper.setDragState(0);
          View child = layout.q;
          dragHelper.slideViewTo(
              child,
              layout.r == DrawerSide.Left ? -child.getMeasuredWidth() : layout.getMeasuredWidth(),
              0);
          WeakHashMap viewMap = ViewSupport.viewMap;
          ViewSupportApi.postInvalidateOnAnimation(layout);
          break;
        }
    }
  }
}
