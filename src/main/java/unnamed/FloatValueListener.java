package unnamed;

// Told a new value.
public interface FloatValueListener {
    void setAlpha(float value);
}
