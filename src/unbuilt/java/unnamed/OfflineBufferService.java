/*
 * Binder interface with three offline ad buffering calls, each taking a Controller.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public interface OfflineBufferService extends IInterface {
    void initializeOffline(Controller controller);

    boolean scheduleOfflineAd(Controller controller, String first, String second);

    boolean startOfflineBuffering(Controller controller, zza bufferingConfig);
}
