package unnamed;

import android.content.Context;

public abstract class Request {
    public static final Request INSTANCE = new Request() {
    };

    public Context context;

    public Object source; // INFER:?

    public Object target; // INFER:?
}
