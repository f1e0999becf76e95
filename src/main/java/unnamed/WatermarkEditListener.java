package unnamed;

// The video editor's watermark: its date text, font, colour and scale (DateViewDelegate).
public interface WatermarkEditListener extends DateViewDelegate {
}
