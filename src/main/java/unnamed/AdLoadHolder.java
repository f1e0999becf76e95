package unnamed;

import android.content.Context;
import android.os.RemoteException;

/** An ad loader and its context. Ads never fill, so a load reports no ad. */
public final class AdLoadHolder {
    public final Context context;
    public final Loader loader;

    public AdLoadHolder(Context context, Loader loader) {
        this.context = context;
        this.loader = loader;
    }

    /** Loads an ad for a request parcel. */
    public interface Loader {
        void loadAd(Object requestParcel) throws RemoteException;
    }
}
