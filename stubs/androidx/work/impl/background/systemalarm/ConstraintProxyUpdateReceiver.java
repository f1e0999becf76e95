// Stand-in for WorkManager's androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver:
// only its log tag, which the hub classes log under.
package androidx.work.impl.background.systemalarm;

public final class ConstraintProxyUpdateReceiver {
    public static final String TAG = "ConstrntProxyUpdtRecvr";

    private ConstraintProxyUpdateReceiver() {
    }
}
