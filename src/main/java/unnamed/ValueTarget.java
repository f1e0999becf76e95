package unnamed;

/**
 * Where a deferred value goes: its listener hears the index and the value.
 */
public final class ValueTarget {
    public interface Listener {
        void onValueChanged(int index, Object value);
    }

    public Listener listener;
}
