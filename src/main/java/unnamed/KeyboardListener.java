package unnamed;

/**
 * Told the text typed into the collage keyboard once it is confirmed.
 */
public interface KeyboardListener {
    void onTextInput(String text);
}
