package unnamed;

// A slot whose value is filled in later.
public final class LazyHolder {
    public Object value;
}
