/*
 * Runs on another thread to fill an AtomicReference with a setting read from a ServiceHost, then
 * wakes a thread waiting on that same reference. Kind 0 reads getSetting with PRIMARY_KEY, and any
 * other kind reads getOverride with OVERRIDE_KEY, both for the host's app id. The waiter must wait
 * on the AtomicReference while holding its monitor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterTask implements Runnable {
    public final int kind;
    public final AtomicReference resultRef;
    public final TaskSource source;

    public ResultSetterTask(TaskSource source, AtomicReference resultRef, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.resultRef = resultRef;
                // Both branches require a non-null source.
                Objects.requireNonNull(source);
                this.source = source;
                return;
            }
            default: {
                this.resultRef = resultRef;
                Objects.requireNonNull(source);
                this.source = source;
                return;
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                AtomicReference lock = this.resultRef;
                AtomicReference reference = lock;
                synchronized(lock) {
                    try {
                        ServiceHost host = (ServiceHost) this.source.host;
                        reference.set(host.settings.getSetting(host.getIdentity().getAppId(), SettingKeys.PRIMARY_KEY));
                    } finally {
                        // notify() sits in finally, so a waiting thread wakes even when the lookup
                        // throws. The reference then keeps its previous value.
                        this.resultRef.notify();
                    }
                }
                return;
            }
            default: {
                AtomicReference lock = this.resultRef;
                AtomicReference reference = lock;
                synchronized(lock) {
                    try {
                        ServiceHost host = (ServiceHost) this.source.host;
                        reference.set(host.settings.getOverride(host.getIdentity().getAppId(), SettingKeys.OVERRIDE_KEY));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            }
        }
    }
}
