package unnamed;

public abstract class PrefsQueue {
    public Object queue; // INFER:cast

    public Object separator; // INFER:cast

    public Object key; // INFER:cast

    public Object prefs; // INFER:cast
}
