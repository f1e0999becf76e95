package unnamed;

/** Told the value of a filter slider. */
public interface FilterValueListener {
    void applyFilterValue(float value, float filterRatio);

    void applyFilterValueSilently(float intensity, float previewBlend);
}
