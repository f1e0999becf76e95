package unnamed;

// The photo editor's watermark: its date text and font (DateViewDelegate), scale, colour, refresh.
public interface WatermarkListener extends DateViewDelegate {
    void refreshWatermark();

    void setWatermarkScale2(float scale);

    void setWatermarkColor(int color);
}
