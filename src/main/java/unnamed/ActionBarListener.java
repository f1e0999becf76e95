package unnamed;

/**
 * Clicks of the picker's action bar: the title toggles the album list, the arrow goes back.
 */
public interface ActionBarListener {
    void refreshActionBar();

    void onBackRequested();
}
