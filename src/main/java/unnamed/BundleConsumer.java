package unnamed;

public abstract class BundleConsumer {
    public Object consumer; // INFER:CHAIN
}
