// Stand-in for Firebase's com.google.firebase.FirebaseCommonRegistrar (not in this build): the
// registrar of the common library's version entries; only the value cleaning the app's hub calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** A value usable as a user-agent version: spaces and slashes become underscores. */
    public static String sanitize(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
