package unnamed;

/** The measurement service's logger, by level. */
public final class ServiceLogger {
    public final MeasurementLogger.Channel debug = new MeasurementLogger.Channel(android.util.Log.DEBUG);
    public final MeasurementLogger.Channel warning = new MeasurementLogger.Channel(android.util.Log.WARN);
}
