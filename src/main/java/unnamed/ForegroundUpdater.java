package unnamed;

public abstract class ForegroundUpdater {
    public Object future; // INFER:CHAIN

    public Object worker; // INFER:CHAIN
}
