package unnamed;

public abstract class EngineHolder {
    public Object engine; // INFER:CHAIN
}
