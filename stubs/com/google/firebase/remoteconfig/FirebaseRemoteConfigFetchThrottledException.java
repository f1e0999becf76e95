// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served): its exceptions,
// named by the remote config fetch code.
package com.google.firebase.remoteconfig;

/** A fetch refused because fetches came too often. */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigFetchThrottledException() {
        super("Fetch was throttled.", Code.UNKNOWN);
    }
}
