/*
 * Decodes image bytes held in a ByteBuffer by wrapping them in an ImageDecoder.Source and passing
 * that, with the target size and options, to a BitmapImageDecoder; the untyped handles and decode
 * methods cast and forward.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    public final BitmapImageDecoder decoder = new BitmapImageDecoder();

    @Override
    public boolean handles(Object data, Options options) {
        return handlesBuffer((ByteBuffer) data, options);
    }

    @Override
    public Resource decode(Object data, int width, int height, Options options) throws IOException {
        return decodeByteBuffer((ByteBuffer) data, width, height, options);
    }

    /**
     * Accepts every buffer; no format check is made here.
     */
    public boolean handlesBuffer(ByteBuffer byteBuffer, Options options) {
        return true;
    }

    public Resource decodeByteBuffer(ByteBuffer byteBuffer, int width, int height, Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        return this.decoder.decodeSource(source, width, height, options);
    }
}
