package unnamed;

import com.zaltevan.activity.activity.CollageComposeSingleActivity;

/** Hands a new bitmap back to the single-photo compose screen. */
public final class SingleComposeCallback {
    public final CollageComposeSingleActivity activity;

    public SingleComposeCallback(CollageComposeSingleActivity activity) {
        this.activity = activity;
    }
}
