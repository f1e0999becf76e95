package unnamed;

import android.util.Log;

public interface ErrorLogger {
    /**
     * Receives a numeric code, the throwable and raw bytes.
     */
    void log(int code, Throwable error, byte[] data);

    /** Logs a caught throwable that the caller goes on without. */
    static void log(Throwable error) {
        Log.e("ErrorLogger", String.valueOf(error), error);
    }
}
