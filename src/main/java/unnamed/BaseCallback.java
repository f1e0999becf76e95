package unnamed;

import android.content.Context;

public class BaseCallback {
    public void onLoaded(MetadataHolder metadataHolder) {
        // FILL
    }

    public void onFailure(Throwable throwable) {
        // FILL
    }

    public static void putPreference(Context context, String text, String text2) {
        // FILL
    }
}
