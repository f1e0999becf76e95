/*
 * Checks a map passed to a HashCodeSession callback. When its "hashCode" entry is non-empty and
 * equals the session's expectedHash, it queues an IndexedRunnable on the session executor. The two
 * callback types differ only in the index they pass, 21 or 22.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HashMatchCallback implements MapCallback {
    public final int callbackType;
    public final HashCodeSession owner;

    public HashMatchCallback(HashCodeSession session, int callbackType) {
        this.callbackType = callbackType;
        this.owner = session;
    }

    @Override // unnamed.MapCallback
    public final void onCallback(Map map, Object obj) {
        HashCodeSession session = this.owner;
        switch (this.callbackType) {
            case 0:
                // getClass() throws a NullPointerException when the owner is null, before the map
                // is read.
                session.getClass();
                if (map == null) {
                    return;
                }
                // The cast throws ClassCastException if the entry holds a non-String value.
                String hash = (String) map.get("hashCode");
                // A null or empty hash returns without queuing anything, so maps that lack the key
                // never trigger a task.
                if (TextUtils.isEmpty(hash) || !hash.equals(session.expectedHash)) {
                    return;
                }
                session.executor.execute(new IndexedRunnable(21, this));
                return;
            default:
                session.getClass();
                if (map == null) {
                    return;
                }
                String otherHash = (String) map.get("hashCode");
                if (TextUtils.isEmpty(otherHash) || !otherHash.equals(session.expectedHash)) {
                    return;
                }
                session.executor.execute(new IndexedRunnable(22, this));
                return;
        }
    }
}
