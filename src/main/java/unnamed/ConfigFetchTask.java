package unnamed;

/**
 * Applies new fetch settings to a remote config (kind 2), on its executor.
 */
public final class ConfigFetchTask implements Runnable {
    public final RemoteConfig remoteConfig;
    public final int kind;
    public final FetchSettings settings;

    public ConfigFetchTask(RemoteConfig remoteConfig, int kind, FetchSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public void run() {
        if (kind == 2) {
            synchronized (remoteConfig) {
                remoteConfig.settings = settings;
            }
        }
    }
}
