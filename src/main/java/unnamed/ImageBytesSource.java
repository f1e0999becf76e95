package unnamed;

public abstract class ImageBytesSource {
}
