package unnamed;

// Turns one step's result into the next one's.
public interface ResultFunction {
    // Passes the result on unchanged.
    ResultFunction DEFAULT_MAPPER = input -> input;

    Object apply(Object input) throws Exception;
}
