package unnamed;

import com.google.android.gms.internal.ads.zzbyu;

// A registered adapter: its class name, version and SDK version (either may be null).
public final class AdapterInfo {
    public final String name;
    public final zzbyu version;
    public final zzbyu sdkVersion;

    public AdapterInfo(String name, zzbyu version, zzbyu sdkVersion) {
        this.name = name;
        this.version = version;
        this.sdkVersion = sdkVersion;
    }
}
