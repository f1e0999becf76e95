package unnamed;

import android.content.Context;
import android.net.Uri;

/** Tells the listener held in the shared settings that the edited photo was saved. */
public final class SavedImageHelper {
    private SavedImageHelper() {
    }

    public static void onImageSaved(Context context, Uri savedUri, ResultListener listener) {
        listener.onResult(savedUri, new ResultPayload(0, context.getString(com.elvaza.coffeecamera.procamera.R.string.photo_save_success)));
    }
}
