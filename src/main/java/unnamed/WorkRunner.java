package unnamed;

public abstract class WorkRunner {
    public Object future; // INFER:CHAIN
}
