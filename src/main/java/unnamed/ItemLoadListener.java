package unnamed;

/**
 * A picker as its media loader and its grid see it.
 */
public interface ItemLoadListener {
    /** The gallery changed after the first scan. */
    void onLoadFinished();

    /** An image of the grid was tapped. */
    void onItemLoaded(WeakListState item);

    /** The scan ended; true when it read the whole gallery. */
    void setPanelVisible(boolean enabled);
}
