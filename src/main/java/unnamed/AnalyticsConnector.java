package unnamed;

public abstract class AnalyticsConnector {
}
