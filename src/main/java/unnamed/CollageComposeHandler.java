package unnamed;

import com.zaltevan.activity.activity.CollageComposeActitivy;

/** The collage screen a filtered piece picture goes back to (TaskRunnable kind 0). */
public class CollageComposeHandler {
    public final CollageComposeActitivy activity;

    public CollageComposeHandler(CollageComposeActitivy activity) {
        this.activity = activity;
    }
}
