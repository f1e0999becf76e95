package unnamed;

import android.content.Context;

public class EventDbHelper {
    public static Object SCHEMA_VERSION; // INFER:?

    public EventDbHelper(int value, Context context, String text) {
        // FILL
    }
}
