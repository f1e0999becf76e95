package unnamed;

import android.os.Binder;

// Receives the overlay service's answer for one call.
public class OverlayResultCallback extends Binder {
    public final OverlayDisplayClient client;
    public final CallbackHandler callback;

    public OverlayResultCallback(OverlayDisplayClient client, CallbackHandler callback) {
        this.client = client;
        this.callback = callback;
    }
}
