package unnamed;

/**
 * Told of a labelled slider's value while it moves and when it is let go, with the slider's
 * effect index.
 */
public interface SliderValueListener {
    void onSliderValueChanged(float value, int effectIndex);

    void onSliderFinished(float value, int effectIndex);
}
