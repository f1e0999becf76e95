package unnamed;

import com.pelbezo.kunicam.activity.PhotoShareActivity;

/** Shows the share screen's ad area once an ad is in (DispatchRunnable kind 22). */
public class AdRefreshTask {
    public final PhotoShareActivity activity;

    public AdRefreshTask(PhotoShareActivity activity) {
        this.activity = activity;
    }
}
