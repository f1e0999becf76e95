/*
 * Abstract client whose subclasses supply the binder proxy through getService.
 */
package unnamed;

public abstract class TelemetryClient {
    public abstract AdsBinderProxy getService();
}
