package unnamed;

public abstract class ImageBytes {
    public static ImageBytesSource EMPTY;
}
