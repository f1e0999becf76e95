package unnamed;

import com.google.android.gms.common.ConnectionResult;

public abstract class ApiState {
    public abstract void onConnectionFailed(ConnectionResult connectionResult, Object value);
}
