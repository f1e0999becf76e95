// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served): its exceptions,
// named by the remote config fetch code.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    /** Why a remote config operation failed. */
    public enum Code {
        UNKNOWN
    }

    public FirebaseRemoteConfigException(String message, Code code) {
        super(message);
    }
}
