package unnamed;

public abstract class ContinuationRunner {
    public Object source; // INFER:CHAIN

    public Object function; // INFER:CHAIN
}
