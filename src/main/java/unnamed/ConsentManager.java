package unnamed;

/** Consent to analytics: the measurement service whose collection it refreshes. */
public final class ConsentManager {
    public final Object service;
    public boolean collectionEnabled;

    public ConsentManager(MeasurementService service) {
        this.service = service;
    }

    public final void refreshDataCollection() {
        this.collectionEnabled = ((MeasurementService) this.service).isDataCollectionEnabled();
    }
}
