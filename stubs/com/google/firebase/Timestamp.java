// Stand-in for Firebase's com.google.firebase.Timestamp (not in this build): seconds and nanoseconds.
package com.google.firebase;

public class Timestamp {
    public final long seconds;
    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
