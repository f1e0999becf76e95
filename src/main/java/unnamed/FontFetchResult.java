package unnamed;

import android.net.Uri;

/** One font fetch: its result code (0 = found) and the font file's location. */
public final class FontFetchResult {
    public final int resultCode;

    public final Uri path;

    public FontFetchResult(int resultCode, Uri path) {
        this.resultCode = resultCode;
        this.path = path;
    }
}
