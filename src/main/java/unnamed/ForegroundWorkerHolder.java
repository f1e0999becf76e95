package unnamed;

import android.content.Context;

public abstract class ForegroundWorkerHolder {
    public Object result; // INFER:CHAIN

    public Object spec; // INFER:CHAIN

    public static Object TAG; // INFER:?

    public ForegroundNotifier notifier;

    public Context context;

    public Object workRequest; // INFER:CHAIN
}
