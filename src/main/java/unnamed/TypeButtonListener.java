package unnamed;

/** Told when a filter type button is chosen. */
public interface TypeButtonListener {
    void updateFilterVisibility(int position, String typeName);
}
