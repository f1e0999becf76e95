package unnamed;

/**
 * Told when a WeakListState it observes changes.
 */
public interface ChangeListener {
    void onChanged();
}
