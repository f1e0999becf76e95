/*
 * Decodes a stream into a Bitmap; BitmapFactory gives null when undecodable.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapDecoder implements StreamDecoder {
    @Override
    public Object decode(InputStream is) {
        return BitmapFactory.decodeStream(is);
    }
}
