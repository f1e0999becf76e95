package unnamed;

import android.content.Context;

/** Where a loaded resource goes: the context whose resources it is shown with. */
public class RequestTarget {
    public final Context context;

    public RequestTarget(Context context) {
        this.context = context;
    }
}
