package unnamed;

import android.os.IBinder;

public class AdImageProxy {
    public AdImageProxy(IBinder iBinder) {
        // FILL
    }
}
