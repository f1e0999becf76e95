package unnamed;

import android.view.MotionEvent;

import com.google.android.gms.internal.ads.zzgbq;

// Handles a touch event for the ads SDK.
public interface TouchHandler {
    void handle(MotionEvent event) throws zzgbq;
}
