package unnamed;

/**
 * Told when a seek bar's value starts to change and each time it changes, with the value and the
 * step size.
 */
public interface ValueChangeListener {
    void onValueStart(float value, float step);

    void onValueChanged(float value, float step);
}
