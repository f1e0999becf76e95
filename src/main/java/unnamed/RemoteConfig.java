package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Remote config: values fetched from the server and activated over the app's in-code defaults.
 * No config server is reachable here, so a fetch brings nothing and the values are the defaults.
 */
public final class RemoteConfig {
    private static RemoteConfig instance;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigStore configStore = new ConfigStore();
    public FetchSettings settings = new FetchSettings();
    public long lastFetchTime;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** Makes the last fetched values the active ones; false when nothing new was fetched. */
    public synchronized boolean activate() {
        ConfigValues fetched = configStore.fetchedSection.getValues();
        if (fetched == null || fetched == configStore.activeSection.getValues()) {
            return false;
        }
        configStore.activeSection.values = fetched;
        return true;
    }

    /**
     * Fetches the config unless the last fetch is younger than the minimum interval. Offline, the
     * fetch fails and the fetched values stay as they were.
     */
    public synchronized void refresh() {
        long now = System.currentTimeMillis();
        if (lastFetchTime != 0 && now - lastFetchTime < settings.minimumFetchInterval * 1000L) {
            return;
        }
        lastFetchTime = now;
    }

    public boolean getBoolean(String key) {
        String value = ConfigStore.readString(configStore.activeSection, key);
        if (value == null) {
            value = ConfigStore.readString(configStore.defaultSection, key);
        }
        if (value == null) {
            ConfigStore.logMissing(key, "Boolean");
            return false;
        }
        return "true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value) || "on".equalsIgnoreCase(value);
    }
}
