/*
 * Network callback that stores each network reported available in holder.target and clears the
 * target when that same network is lost. Both updates lock on the DelegatingHolder class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Keeps the current default network in its holder's target. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final DelegatingHolder holder;

    public DefaultNetworkCallback(int kind, DelegatingHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onAvailable(Network network) {
        synchronized (DelegatingHolder.class) {
            this.holder.target = network;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (DelegatingHolder.class) {
            // Only the loss of the stored network clears it. An older network lost after a newer
            // onAvailable leaves the newer one in place.
            if (this.holder.target == network) {
                this.holder.target = null;
            }
        }
    }
}
