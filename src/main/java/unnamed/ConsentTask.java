package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.Executor;

/** One remote-config fetch at a time: the stored config, the clock, the installation and the executor it runs on. */
public final class ConsentTask {
    public boolean fetchInProgress;
    public Storage storage;
    public final Object clock = new Object();
    public Object installations;
    public Executor executor;
    public int scheduledFetches;
    // Where the config stream is served; set by whoever starts the fetch.
    public String streamUrl;

    public final synchronized boolean tryStartFetch() {
        return !this.fetchInProgress;
    }

    public final synchronized void scheduleFetch() {
        this.scheduledFetches++;
    }

    /** The config stream's connection, authorised by the installation's id and token. */
    public final HttpURLConnection openConnection(String installationId, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(this.streamUrl).openConnection();
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
        connection.setRequestProperty("X-Goog-Firebase-Installation-Id", installationId);
        return connection;
    }

    /** Where the fetched config is kept. */
    public interface Storage {
        Backoff getConfig();
    }

    /** Until when fetching backs off after failures. */
    public static final class Backoff {
        public Date backoffEndTime = new Date(0L);
    }
}
