/*
 * Replaces the layout manager's smooth scrolling with one that brings the target item to the
 * middle of the RecyclerView instead of to an edge. Each smoothScrollToPosition call builds a
 * fresh CenterSmoothScroller aimed at the position. The scroller then supplies the offset through
 * calculateDtToFit and the pace through calculateSpeedPerPixel.
 */
package galdevio.camera.com.commonlib.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import unnamed.ErrorLogger;

public class CenterLinearManager extends LinearLayoutManager {



    public CenterLinearManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CenterLinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    // Smooth scroll so that the target item ends up centered
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        try {

            CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());

            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        } catch (Throwable throwable) {
            // Any failure while building or starting the scroll is logged here rather than thrown
            // to the caller.
            ErrorLogger.log(throwable);
        }


    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
        }


        // Offset that aligns the view's center with the box's center
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {


            // The snap preference is ignored and the result is box center minus view center. For
            // example, a box of 0..1000 and a view of 100..300 give 500 - 200 = 300, moving the
            // view 300 px toward the middle. Integer division drops the half pixel on odd sizes.
            return (boxStart + (boxEnd-boxStart)/2) - (viewStart + (viewEnd - viewStart)/2);

        }


        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The result is milliseconds per pixel, so a larger constant scrolls slower. At 450
            // dpi this gives about 0.33 ms per pixel.
            return 150f / displayMetrics.densityDpi;
        }
    }
}
