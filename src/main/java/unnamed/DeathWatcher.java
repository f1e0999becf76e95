package unnamed;

import android.os.IBinder;

/** Told when a bound service's process dies. */
public final class DeathWatcher implements IBinder.DeathRecipient {
    public boolean died;

    @Override
    public final void binderDied() {
        this.died = true;
    }
}
