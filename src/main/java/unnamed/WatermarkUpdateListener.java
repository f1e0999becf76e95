package unnamed;

public interface WatermarkUpdateListener {
}
