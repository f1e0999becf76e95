package unnamed;

import android.content.Context;

/** Keeps the application context of the one it is given, so no activity is held. */
public class ContextCache {
    public final Context context;
    public final int kind;

    public ContextCache(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
