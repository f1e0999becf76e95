package unnamed;

import android.util.Log;

import java.util.Map;

/** An ad session: reports its events (to the device log; nothing is sent anywhere). */
public class Session {
    public void report(Map event) {
        Log.d("Session", String.valueOf(event));
    }
}
