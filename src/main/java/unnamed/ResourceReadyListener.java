package unnamed;

import android.graphics.drawable.BitmapDrawable;

public interface ResourceReadyListener {
    Object test(BitmapDrawable bitmapDrawable, RequestTarget requestTarget); // INFER:return
}
