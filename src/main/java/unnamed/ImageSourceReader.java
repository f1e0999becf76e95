package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

// Reads an image source for decoding: the bitmap, its type, its orientation and whether it holds more pictures.
public interface ImageSourceReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType decodeImageType() throws IOException;

    int readOrientation() throws IOException;

    boolean hasDecodable() throws IOException;
}
