package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects written bytes and hands them out as ImageBytes. */
public class ByteStringBuilder extends ByteArrayOutputStream {
    public ImageBytes toImageBytes() {
        return new ImageBytes(toByteArray());
    }
}
