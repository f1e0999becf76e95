package unnamed;

public abstract class IntentWork {
    public Object intent; // INFER:CHAIN

    public Object completion; // INFER:CHAIN
}
