package unnamed;

import android.util.Log;

/** Registers one trigger URI with the measurement service and tells the service how it went. */
public final class TriggerRegistrationTask {
    public final Object service;
    public final Object trigger;

    public TriggerRegistrationTask(TriggerUriService service, Object trigger) {
        this.service = service;
        this.trigger = trigger;
    }

    public final void onRegistered() {
    }

    public final void onFailure(Throwable throwable) {
        TriggerUriService uriService = (TriggerUriService) this.service;
        uriService.registering = false;
        uriService.retryState++;
        Log.w("TriggerUriService", "Trigger URI registration failed", throwable);
    }
}
