// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served): its exceptions,
// named by the remote config fetch code.
package com.google.firebase.remoteconfig;

/** A fetch refused because fetches came too often; retry after the given time. */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    private final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.", Code.UNKNOWN);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}
