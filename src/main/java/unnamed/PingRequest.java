package unnamed;

import android.content.Context;

/** A ping to send: its context, target URL and parameters. */
public final class PingRequest {
    public final Context context;
    public final String target;
    public final Object params;

    public PingRequest(Context context, String target, Object params) {
        this.context = context;
        this.target = target;
        this.params = params;
    }
}
