package unnamed;

/**
 * Receives the date stamp panel's choices (text in the chosen format, font, colour, size) and
 * rebuilds the stamp from them.
 */
public interface DateViewDelegate {
    void setDateText(String text);

    void setDateFont(String fontAssetPath);

    void setDateColor(int color);

    void setWatermarkScale(float scale);

    void rebuildWatermark();
}
