package unnamed;

public interface WatermarkListener {
}
