package unnamed;

import android.content.Context;

public class ContextCache {
    public ContextCache(Context context, int value) {
        // FILL
    }
}
