package unnamed;

import android.content.Context;

public class GestureHelper {
    public GestureHelper(Context context, OnGestureListener onGestureListener) {
        // FILL
    }
}
