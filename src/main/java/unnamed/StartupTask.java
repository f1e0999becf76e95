package unnamed;

// Warms up the WebView when the ads SDK starts.
public abstract class StartupTask {
    public StartupEventFactory eventFactory;

    public abstract void runAfterStartup();
}
