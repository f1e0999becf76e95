package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** One API's connection state: it keeps the last failure. */
public class ApiState {
    public ConnectionResult lastFailure;
    public Exception lastException;

    public void onConnectionFailed(ConnectionResult connectionResult, Exception exception) {
        this.lastFailure = connectionResult;
        this.lastException = exception;
    }
}
