package unnamed;

/** An immutable run of bytes (an encoded image). */
public final class ImageBytes extends ImageBytesSource {
    public static final ImageBytes EMPTY = new ImageBytes(new byte[0]);

    public final byte[] bytes;

    public ImageBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
