package unnamed;

// The request parameters that a cache key is made from.
public final class KeySource {
    public final String parameters;

    public KeySource(String parameters) {
        this.parameters = parameters;
    }

    public Object serialize() {
        return parameters;
    }
}
