package unnamed;

public abstract class JsBridge {
    public Object handler; // INFER:cast
}
