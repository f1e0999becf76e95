package unnamed;

/**
 * A row view that can be cleared before it shows another item.
 */
public interface Resettable {
    void reset();
}
