package unnamed;

public class FrameBuffer {
}
