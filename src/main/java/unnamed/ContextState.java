package unnamed;

import android.content.Context;

/** The context the ads services currently run in. */
public final class ContextState {
    public Context context;
}
