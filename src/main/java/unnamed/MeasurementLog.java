/*
 * Holds three log levels: info, error and verbose. Each one is tied to the android.util.Log
 * priority of the same name.
 */
package unnamed;

// The measurement log's levels.
public class MeasurementLog {
    public final MeasurementLogLevel info = new MeasurementLogLevel(android.util.Log.INFO);
    public final MeasurementLogLevel error = new MeasurementLogLevel(android.util.Log.ERROR);
    public final MeasurementLogLevel verbose = new MeasurementLogLevel(android.util.Log.VERBOSE);
}
