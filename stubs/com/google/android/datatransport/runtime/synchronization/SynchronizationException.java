// Stand-in for com.google.android.datatransport's SynchronizationException (the transport runtime
// is not served and the app uses it only in ImageTask's uploader branch): thrown when a critical
// section cannot take its lock.
package com.google.android.datatransport.runtime.synchronization;

public final class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
