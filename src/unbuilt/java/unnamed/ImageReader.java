/*
 * Gives one interface over three image sources (an input stream, a byte buffer and a parcel file
 * descriptor). Through it, callers read the image type and orientation with a list of header
 * parsers and decode a Bitmap. Each implementation gets its source through a rewinder or a rewind
 * of the buffer on every call instead of reusing a position left by the previous call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {
    /**
     * May return null: BitmapFactory returns null for undecodable data, and also when the options
     * ask for bounds only, in which case it fills just the size fields.
     */
    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void close();

    /**
     * Wraps the stream in an InputStreamRewinder that shares the byte-array pool, and rewinds it
     * before each parse or decode.
     */
    final class InputStreamReader2 implements ImageReader {
        public final ByteArrayPool byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final InputStreamRewinder streamRewinder;

        @Override
        public int getOrientation() throws IOException {
            // rewindAndGet returns the same wrapped stream reset to its marked start, so the
            // parsers and the decoder read one buffered copy of the data.
            return ImageHeaderParserUtils
                    .getOrientation(parsers, streamRewinder.rewindAndGet(), byteArrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapFactory.
                    decodeStream(streamRewinder.rewindAndGet(), null, options);
        }

        @Override
        public void close() {
            // Of the three readers, only this one's close calls into the object holding its
            // source.
            streamRewinder.b();
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils
                    .getType(parsers, streamRewinder.rewindAndGet(), byteArrayPool);
        }

        public InputStreamReader2(InputStream is, List<ImageHeaderParser> parsers,
                           ByteArrayPool byteArrayPool) {
            // The pool and parsers go through Preconditions.checkNotNull before being stored, as
            // in ParcelFileDescriptorReader; ByteBufferReader stores its arguments directly.
            this.byteArrayPool = (ByteArrayPool) Preconditions.checkNotNull(byteArrayPool);
            this.parsers = (List) Preconditions.checkNotNull(parsers);
            this.streamRewinder = new InputStreamRewinder(is, byteArrayPool);
        }
    }

    /**
     * Reads from a ByteBuffer that it passes through ByteBufferUtils.rewind before every use;
     * decoding wraps that buffer in an InputStream from ByteBufferUtils.toStream.
     */
    final class ByteBufferReader implements ImageReader {
        public final ByteArrayPool byteArrayPool;
        public final ByteBuffer buffer;
        public final List<ImageHeaderParser> parsers;

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers, ByteBufferUtils.rewind(buffer), byteArrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapFactory.decodeStream(newInputStream(), null, options);
        }

        @Override
        public void close() {

        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(parsers, ByteBufferUtils.rewind(buffer));
        }

        public final InputStream newInputStream() {
            return ByteBufferUtils.toStream(ByteBufferUtils.rewind(buffer));
        }

        public ByteBufferReader(ByteBuffer buffer, List<ImageHeaderParser> parsers,
                         ByteArrayPool byteArrayPool) {
            this.buffer = buffer;
            this.parsers = parsers;
            this.byteArrayPool = byteArrayPool;
        }
    }

    /**
     * Reads through a ParcelFileDescriptorRewinder; the parsers receive the rewinder itself, while
     * decoding rewinds it and hands BitmapFactory the raw FileDescriptor.
     */
    final class ParcelFileDescriptorReader implements ImageReader {
        public final ByteArrayPool byteArrayPool;
        public final ParcelFileDescriptorRewinder rewinder;
        public final List<ImageHeaderParser> parsers;

        @Override
        public int getOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(parsers,
                    rewinder, byteArrayPool);
        }

        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) {
            return BitmapFactory.
                    decodeFileDescriptor(rewinder.rewindAndGet().getFileDescriptor(),
                            null, options);
        }

        @Override
        public void close() {
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils
                    .getType(parsers, rewinder, byteArrayPool);
        }

        public ParcelFileDescriptorReader(
                ParcelFileDescriptor parcelFileDescriptor,
                List<ImageHeaderParser> parsers, ByteArrayPool byteArrayPool) {
            this.byteArrayPool = (ByteArrayPool) Preconditions.checkNotNull(byteArrayPool);
            this.parsers = (List) Preconditions.checkNotNull(parsers);
            this.rewinder =
                    new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }
    }
}
