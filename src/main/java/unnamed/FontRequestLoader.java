package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * EmojiCompat's font-request loader: on its executor it fetches the emoji font and reports the
 * metadata once (DispatchRunnable kind 12), then forgets the callback.
 */
public class FontRequestLoader extends MetadataLoader {
    /** Result code of a fetch that found no font provider. */
    public static final int FONT_NOT_FOUND = 1;

    public final Object lock = new Object();

    public BaseCallback callback;

    public final Context context;

    public ThreadPoolExecutor executor;

    public FontRequestLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** No downloadable-font provider is installed here, so the fetch finds no font. */
    public FontFetchResult fetchFontResult() {
        return new FontFetchResult(FONT_NOT_FOUND, null);
    }

    public void release() {
        synchronized (lock) {
            callback = null;
        }
    }

    @Override
    public void load(BaseCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
        executor.execute(new DispatchRunnable(12, this));
    }
}
