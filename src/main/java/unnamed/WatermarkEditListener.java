package unnamed;

// The video editor's watermark: its date text and font (DateViewDelegate), scale and colour.
public interface WatermarkEditListener extends DateViewDelegate {
    void onScaleChanged(float scale);

    void onColorChanged(int color);
}
