package unnamed;

import android.content.Context;

/** Decides whether a ping may be sent now, and takes those that may not. */
public final class PingChecker {
    public final java.util.ArrayList deferred = new java.util.ArrayList();

    public final boolean check(Context context, String target, Object params) {
        return target != null && target.startsWith("https://");
    }

    public final void handle(Context context, String target, Object params) {
        this.deferred.add(target);
    }
}
