package unnamed;

import android.os.IBinder;

// Options for showing the overlay display.
public class ShowOverlayRequest {
    public IBinder windowToken;
    public String adField;
    public int layoutGravity;
    public float verticalMargin;
    public int windowWidth;
    public String appId;
}
