/*
 * Holds a measurement logger and a static guard that rejects a component that was never created.
 */
package unnamed;

/** The measurement service's host: its logger. */
public final class MeasurementHost {
    public final MeasurementLogger logger = new MeasurementLogger();

    /**
     * Throws IllegalStateException for a null component and does nothing otherwise.
     */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
