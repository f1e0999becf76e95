/*
 * An abstract base that keeps a MeasurementManager in its public service field for subclasses to
 * use.
 */
package unnamed;

public abstract class ServiceWrapper {
    public MeasurementManager service;
}
