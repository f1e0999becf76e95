package unnamed;

/** A value got once it is asked for; as a Provider it hands out that value. */
public interface LazyValue extends Provider {
    Object getValue();
}
