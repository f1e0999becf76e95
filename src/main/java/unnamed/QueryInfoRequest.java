package unnamed;

import android.content.Context;

/**
 * Asks the ads client factory for the query info generator. No ads service runs in this build, so
 * there is none: create gives null and the caller reports the internal error.
 */
public final class QueryInfoRequest {
    public final SignalContext clientFactory;
    public final Context context;
    public final MediationAdapterFactory adapters;

    public QueryInfoRequest(SignalContext clientFactory, Context context, MediationAdapterFactory adapters) {
        this.clientFactory = clientFactory;
        this.context = context;
        this.adapters = adapters;
    }

    public Object create(Context context, boolean remote) {
        return null;
    }
}
