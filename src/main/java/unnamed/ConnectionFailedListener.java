package unnamed;

import com.google.android.gms.common.ConnectionResult;

// Told when a Play services connection fails.
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
