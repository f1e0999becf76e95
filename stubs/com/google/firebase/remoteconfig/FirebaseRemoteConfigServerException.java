// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, not served): its exceptions,
// named by the remote config fetch code.
package com.google.firebase.remoteconfig;

/** The config server answered with an error status. */
public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigServerException(int httpStatusCode, Code code, String message) {
        super(message, code);
    }
}
