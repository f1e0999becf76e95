/*
 * MeasurementFeature for the given service whose isEnabled always returns false.
 */
package unnamed;

public final class DisabledFeature extends MeasurementFeature {
    public DisabledFeature(MeasurementService service) {
        super(service);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
