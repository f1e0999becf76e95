/*
 * Abstract base for a measurement component. It holds a shared log, a config store and an event
 * converter. Subclasses supply the thread check and the calls that remove a property, store a
 * property and handle an event, each for a given app.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzr;

// The measurement service: stores properties and handles events on its worker thread.
public abstract class MeasurementManager {
    public final MeasurementLog log = new MeasurementLog();
    public MeasurementConfigStore configStore;
    public EventConverter converter;

    /**
     * Throws IllegalStateException for a null component, for example a store or converter that was
     * never assigned.
     */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public MeasurementLog log() {
        return log;
    }

    /**
     * Subclasses decide which thread counts as valid for the calls below.
     */
    public abstract void checkThread();

    public abstract void removeProperty(zzah property, zzr appInfo);

    public abstract void storeProperty(zzah property, zzr appInfo);

    public abstract void handleEvent(zzbg event, zzr appInfo);
}
