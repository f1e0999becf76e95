package unnamed;

public class AnalyticsConnectorRegistrar {
}
