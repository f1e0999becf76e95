/*
 * Builds a VersionInfoResult pairing the holder's version info with the shared default executor.
 * The version info is read from the holder on every call to c(), not cached.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoSupplier implements ug5 {
    public final yg5 versionInfoProvider;

    public VersionInfoSupplier(VersionInfoHolder versionInfoHolder) {
        this.versionInfoProvider = versionInfoHolder;
    }

    @Override
    public final VersionInfoResult c() {
        VersionInfoParcel versionInfo = ((VersionInfoHolder) this.versionInfoProvider).getVersionInfo();
        ListenableExecutor listenableExecutor = ExecutorHolder2.defaultExecutor;
        ov.B(listenableExecutor);
        return new VersionInfoResult(versionInfo, listenableExecutor);
    }
}
