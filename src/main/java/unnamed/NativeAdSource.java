package unnamed;

public abstract class NativeAdSource {
    public abstract void prepare();

    public abstract java.util.List getImages(); // INFER:foreach
}
