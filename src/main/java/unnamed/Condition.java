package unnamed;

/** A test on a state value, and what a passing test yields. */
public interface Condition {
    boolean test(Object value);

    Object result();
}
