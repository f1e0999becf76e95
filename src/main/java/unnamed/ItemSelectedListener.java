package unnamed;

/**
 * Told which row of a list of labels was picked, with its label.
 */
public interface ItemSelectedListener {
    void onItemSelected(int position, String label);
}
