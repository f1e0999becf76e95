package unnamed;

public abstract class PreferenceHolder {
    public Object values; // INFER:CHAIN

    public Object preferences; // INFER:cast
}
