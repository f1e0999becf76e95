// Stand-in for the Play services ads media parser's exception (com.google.android.gms.internal.ads,
// not on the build path): a stream that can't be parsed.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzat extends IOException {
    public zzat(String message, Throwable cause) {
        super(message, cause);
    }

    /** A container that is malformed. */
    public static zzat a(Throwable cause, String message) {
        return new zzat(message, cause);
    }

    /** A feature of the stream that is not supported. */
    public static zzat b(String message) {
        return new zzat(message, null);
    }
}
