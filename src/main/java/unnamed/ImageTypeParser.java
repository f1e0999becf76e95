/*
 * Reads an image's type, whether it has alpha, and its orientation from either a ByteBuffer or an
 * InputStream. The alpha and orientation methods also take a BufferPool, and every method declares
 * IOException for read failures.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    boolean hasAlpha(ByteBuffer byteBuffer, BufferPool bufferPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, BufferPool bufferPool) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream inputStream) throws IOException;

    int getOrientation(InputStream inputStream, BufferPool bufferPool) throws IOException;

    boolean hasAlpha(InputStream inputStream, BufferPool bufferPool) throws IOException;
}
