package unnamed;

import com.bumptech.glide.Glide;

import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.recylerview.RecyclerPreloadView;

/**
 * One object in several roles, chosen by kind: 13 is the lock that GLTextureView and its render
 * thread wait on, 8 the pool AppUtils hands to every buffered source, and 25 the photo grid's
 * scroll listener, which pauses image loading during a fast fling and resumes it after.
 */
public final class ThreadMonitor implements RecyclerPreloadView.OnRecyclerViewScrollStateListener {
    public final int kind;

    public ThreadMonitor(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScrollFast() {
        Glide.with(BaseApplication.getContext()).pauseRequests();
    }

    @Override
    public void onScrollSlow() {
        Glide.with(BaseApplication.getContext()).resumeRequests();
    }
}
