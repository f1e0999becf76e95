package unnamed;

public interface WatermarkEditListener {
}
