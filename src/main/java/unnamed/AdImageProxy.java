package unnamed;

import android.os.IBinder;

/** An ad image living in another process, reached through its binder. */
public class AdImageProxy implements AdImage {
    public final IBinder remote;

    public AdImageProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
