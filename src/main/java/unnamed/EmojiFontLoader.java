package unnamed;

import android.content.Context;

/** EmojiCompat's background loader: loads the emoji font metadata for this context. */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
