package unnamed;

public abstract class CollageComposeHandler {
    public Object activity; // INFER:cast
}
