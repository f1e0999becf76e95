/*
 * Runs one of two measurement-service jobs chosen by mode and shares the outcome through an
 * AtomicReference. Mode 0 looks up a config value for the app id under LOOKUP_FLAG, stores it in
 * the reference and wakes any thread waiting on it. Any other mode checks the service state,
 * builds a request and posts a ClientTask that receives the reference together with the default
 * parameters.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {
    public final int mode;
    public final AtomicReference result;
    public final ScopedComponent service;

    public ServiceTask(ScopedComponent service, AtomicReference result, int mode) {
        this.mode = mode;
        // Only modes other than 1 reject a null service at construction; mode 1 stores it
        // unchecked.
        switch (mode) {
            case 1:
                this.service = service;
                this.result = result;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
        }
    }

    @Override
    public final void run() {
        AtomicReference safeHandler;
        switch (this.mode) {
            case 0:
                safeHandler = this.result;
                // set and notify both run while holding the reference's monitor, which notify
                // requires, so a waiting caller must wait on this same object.
                synchronized (safeHandler) {
                    try {
                        MeasurementService host = (MeasurementService) this.service.host;
                        safeHandler.set(host.config.lookup(host.appInfo().getId(), FeatureFlags.LOOKUP_FLAG));
                    }
                    finally {
                        // Placed in finally, so a waiter is woken even if the lookup throws, and
                        // the reference then keeps its earlier value.
                        this.result.notify();
                    }
                }
                return;
            default:
                ServiceComponent handler = this.service;
                ServiceStore Minstance = ((MeasurementService) handler.host).store;
                // The store is checked before defaultParams is read from it.
                MeasurementService.checkInitialized(Minstance);
                Bundle bundle = Minstance.defaultParams.getBundle();
                ServiceClient session = ((MeasurementService) handler.host).client();
                safeHandler = this.result;
                // Both client checks run before the request is built and the task is posted.
                session.checkOnWorker();
                session.checkReady();
                zzr options = session.buildRequest(false);
                session.post(new ClientTask(session, safeHandler, options, bundle, 16, false));
        }
    }
}
