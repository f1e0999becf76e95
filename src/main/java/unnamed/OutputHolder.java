package unnamed;

public abstract class OutputHolder {
    public Object outputs; // INFER:cast
}
