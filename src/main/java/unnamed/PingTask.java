/*
 * Opens an HttpURLConnection to the request's target, allowing 60 seconds to connect. It reads
 * only the response code, logs any failure with the target, and always disconnects.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

/** Sends a ping to its target URL. */
public final class PingTask implements Runnable {
    public final PingRequest request;
    public final int kind;

    public PingTask(PingRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.request.target).openConnection();
            connection.setConnectTimeout(60000);
            // Reading the response code makes the connection send the request and wait for the
            // status; the code itself is discarded.
            connection.getResponseCode();
        } catch (Exception e) {
            android.util.Log.w("PingTask", "Ping failed: " + this.request.target, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
