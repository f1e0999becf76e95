package unnamed;

// Holds the object that the work is handed to (delegate).
public final class PlayerHolder {
    public Object delegate;
}
