package unnamed;

import android.content.Context;

public class PrefsStore {
    public static boolean instance;

    public PrefsStore(Context context, int value) {
        // FILL
    }

    public void remove(String text) {
        // FILL
    }
}
