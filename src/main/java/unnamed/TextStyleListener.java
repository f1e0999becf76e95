package unnamed;

/**
 * Told of the text panel's outline and shadow lengths.
 */
public interface TextStyleListener {
    void setTextCornerLength(int length);

    void setTextShadowLength(int length);
}
