package unnamed;

// Told that the watermark changed.
public interface WatermarkUpdateListener {
    void onWatermarkChanged();
}
