package unnamed;

/** Analytics collection state: whether data collection is on, and the default the app set. */
public class MeasurementService {
    public Boolean defaultDataCollection;
    public Boolean collectionOverride;
    public MeasurementLogger logger = new MeasurementLogger();
    public Object host;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** An explicit override wins; otherwise the app's default, on when unset. */
    public boolean isDataCollectionEnabled() {
        if (this.collectionOverride != null) {
            return this.collectionOverride;
        }
        return this.defaultDataCollection == null || this.defaultDataCollection;
    }
}
