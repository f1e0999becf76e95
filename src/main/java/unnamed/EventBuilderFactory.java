package unnamed;

// Starts new ads events.
public final class EventBuilderFactory {
    public ConfigProvider newEvent() {
        return new ConfigProvider();
    }
}
