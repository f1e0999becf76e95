/*
 * applyTo shows the bitmap as it is, or a box-blurred copy when blurring is enabled and a positive
 * level is set. blur reads the pixels as ARGB ints and runs a horizontal pass from in to out, then
 * a vertical pass from out back into in. It writes the result into a new ARGB_8888 bitmap, leaving
 * the source unchanged. Each pass keeps a running sum per channel over a sliding window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows a bitmap in an ImageView, blurred by options.level when enabled.
 */
public final class ImageRequest {
    public Context context;
    public Bitmap bitmap;
    public ImageOptions options;
    public boolean enabled;

    public final void applyTo(ImageView imageView) {
        Bitmap shown = bitmap;
        // Blurring is skipped when it is disabled, when options is null, or when level is zero or
        // negative.
        if (enabled && options != null && options.level > 0) {
            shown = blur(bitmap, options.level);
        }
        imageView.setImageBitmap(shown);
    }

    /**
     * Box blur, horizontal then vertical pass, each pixel the mean of its 2*radius+1 neighbours
     * (edges clamped).
     */
    public static Bitmap blur(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        boxPass(in, out, w, h, radius, true);
        // The vertical pass reuses the first buffer as its output, so the finished pixels end up
        // in in.
        boxPass(out, in, w, h, radius, false);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(in, 0, w, 0, 0, w, h);
        return result;
    }

    private static void boxPass(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        // Window length: r = 2 gives n = 5 pixels averaged.
        int n = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            // Channel sums are longs; channels are unpacked as unsigned bytes, with >>> for alpha
            // so the top byte does not sign-extend.
            long a = 0, red = 0, g = 0, b = 0;
            // Sets up the window for position 0, clamping indices to the line, so the left edge
            // repeats pixel 0; with r = 1 the window is pixels 0, 0, 1.
            for (int i = -r; i <= r; i++) {
                int p = src[index(line, Math.min(Math.max(i, 0), len - 1), w, horizontal)];
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                // Integer division truncates, so each channel of the mean stays within 0..255.
                dst[index(line, i, w, horizontal)] = (int) (a / n) << 24 | (int) (red / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                // Slides the window one step: the pixel at i-r leaves and the pixel at i+r+1
                // enters, both clamped. With r = 1 at i = 0, pixel 0 leaves and pixel 2 enters, so
                // {0,0,1} becomes {0,1,2} for i = 1.
                int pOut = src[index(line, Math.max(i - r, 0), w, horizontal)];
                int pIn = src[index(line, Math.min(i + r + 1, len - 1), w, horizontal)];
                a += (pIn >>> 24) - (pOut >>> 24);
                red += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                b += (pIn & 0xff) - (pOut & 0xff);
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // A horizontal line is a row (index line*w+i); a vertical line is a column (index
        // i*w+line).
        return horizontal ? line * w + i : i * w + line;
    }
}
