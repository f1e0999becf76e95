package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// An adapter's load error: code, message and domain; toParcel gives the form sent to the listener.
public final class AdErrorDetails {
    public final int code;
    public final Object message;
    public final Object domain;

    public AdErrorDetails(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public zze toParcel() {
        zze parcel = new zze() {
        };
        parcel.n = code;
        return parcel;
    }
}
