package unnamed;

// Told which bottom button was selected: its position and label.
public interface ButtonSelectListener {
    void onButtonSelected(int position, String label);
}
