package unnamed;

public abstract class ControllerRef {
    public Object controller; // INFER:cast
}
