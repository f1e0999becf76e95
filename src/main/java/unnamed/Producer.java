package unnamed;

// Makes the object that a dependency slot provides.
public interface Producer {
    Object get();
}
