/*
 * Keeps the state of one long-lived HTTP connection and the retry backoff for subclasses. The
 * subclasses supply the listener thread, retry scheduling and error reporting. Static helpers
 * decide whether an HTTP status is worth retrying and read an error body into text.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * The remote config's real-time connection: the open stream, its listener, and the backoff between
 * attempts (MultiCallback kind 4).
 */
public abstract class RealtimeClient {
    public HttpURLConnection connection;
    public int state;
    public boolean stopped;
    public boolean connecting;
    public Thread streamListener;
    public final Backoff backoffState = new Backoff();

    /** How many attempts failed in a row, and when the next may start. */
    public static class Backoff {
        public int failures;
        /**
         * Starts at FetchMetadata.RESET_TIME until the first update.
         */
        public Date endTime = FetchMetadata.RESET_TIME;

        /**
         * Both fields are written under this object's lock, so a reader holding the same lock sees
         * a matching count and end time.
         */
        public synchronized void update(int failures, Date endTime) {
            this.failures = failures;
            this.endTime = endTime;
        }
    }

    public abstract Thread createListener(HttpURLConnection connection);

    public abstract void scheduleRetry(Date now);

    public abstract void retry();

    public abstract void reportError();

    /**
     * True for request timeout (408), too many requests (429) and the gateway or unavailable
     * errors 502 to 504; any other status, 500 included, gives false.
     */
    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public static String readErrorMessage(InputStream stream) {
        // A missing error stream yields an empty message rather than null.
        if (stream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        // Lines are joined with no separator between them. An IOException stops reading and keeps
        // what was read so far, and the reader closes the stream when done.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException ignored) {
        }
        return text.toString();
    }

    public void closeStreams(InputStream input, InputStream error) {
        // Each stream is closed on its own, so a failure closing input still lets error be closed;
        // null entries are skipped.
        for (InputStream stream : new InputStream[]{input, error}) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
