package unnamed;

import android.content.Context;

public abstract class CheckHelper {
    public boolean isSatisfied(Context context, Object value, Object value2) {
        // FILL
    }

    public void request(Context context, Object value, Object value2) {
        // FILL
    }
}
