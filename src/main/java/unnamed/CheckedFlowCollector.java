package unnamed;

public abstract class CheckedFlowCollector {
    public Object collectContext; // INFER:CHAIN
}
