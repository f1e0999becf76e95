package unnamed;

public abstract class WorkerStarter {
    public Object result; // INFER:CHAIN

    public static Object TAG; // INFER:?

    public Object spec; // INFER:CHAIN

    public Object worker; // INFER:CHAIN
}
