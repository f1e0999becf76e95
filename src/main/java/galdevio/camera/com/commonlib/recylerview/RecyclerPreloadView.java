package galdevio.camera.com.commonlib.recylerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that tells its listener whether it scrolls fast (image loads can pause) or has
 * slowed down or stopped (they can resume).
 */
public class RecyclerPreloadView extends RecyclerView {
    /** Vertical pixels per scroll step above which a scroll counts as fast. */
    public static final int FAST_SCROLL_DY = 150;

    public interface OnRecyclerViewScrollStateListener {
        void onScrollFast();

        void onScrollSlow();
    }

    public OnRecyclerViewScrollStateListener scrollStateListener;
    public boolean scrollingFast;

    public RecyclerPreloadView(Context context) {
        super(context);
    }

    public RecyclerPreloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecyclerViewScrollStateListener(OnRecyclerViewScrollStateListener listener) {
        this.scrollStateListener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        boolean fast = Math.abs(dy) > FAST_SCROLL_DY;
        if (fast != scrollingFast && scrollStateListener != null) {
            scrollingFast = fast;
            if (fast) {
                scrollStateListener.onScrollFast();
            } else {
                scrollStateListener.onScrollSlow();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && scrollingFast) {
            scrollingFast = false;
            if (scrollStateListener != null) {
                scrollStateListener.onScrollSlow();
            }
        }
    }
}
