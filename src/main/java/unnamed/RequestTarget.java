package unnamed;

public abstract class RequestTarget {
    public Object context; // INFER:CHAIN
}
