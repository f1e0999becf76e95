package unnamed;

public abstract class ForegroundNotifier {
    public Object taskExecutor; // INFER:CHAIN
}
