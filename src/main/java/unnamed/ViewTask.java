package unnamed;

public abstract class ViewTask {
    public Object view; // INFER:cast
}
