package unnamed;

// A value that is made or looked up once and handed out on each call (NullableHolder).
public interface LazyValue {
    Object getValue();
}
