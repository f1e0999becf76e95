package unnamed;

import android.content.Context;

/**
 * The device attestation mechanism chosen by name; it keeps the application context it works in.
 */
public final class AttestationProvider {
    public final Context context;

    public AttestationProvider(Context context) {
        this.context = context.getApplicationContext();
    }
}
