package unnamed;

public class ByteStringBuilder {
    public ImageBytes toImageBytes() {
        // FILL
    }
}
