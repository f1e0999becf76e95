package unnamed;

import android.content.Context;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class FontRequestLoader {
    public Object lock; // INFER:sync

    public boolean callback;

    public abstract FontFetchResult fetchFontResult();

    public Context context;

    public abstract void release();

    public ThreadPoolExecutor executor;
}
