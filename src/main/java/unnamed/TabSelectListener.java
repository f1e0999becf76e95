package unnamed;

/**
 * Told which title tab was picked, by position and text.
 */
public interface TabSelectListener {
    void onTabSelected(int position, String title);
}
