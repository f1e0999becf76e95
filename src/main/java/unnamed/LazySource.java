package unnamed;

// Reads the outcome of a finished task and gives the value to pass on.
public interface LazySource {
    Object then(AsyncResult task);
}
