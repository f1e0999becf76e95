package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/** Connection state of an API client; a failure goes to its listener. */
public final class ConnectionHandler {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;
    public Object apiClient;
    public ConnectionResult lastFailure;

    public final void onConnectionFailed(ConnectionResult result) {
        this.lastFailure = result;
        this.connected = false;
    }
}
