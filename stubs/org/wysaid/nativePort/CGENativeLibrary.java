// Stand-in for org.wysaid.nativePort.CGENativeLibrary of the CGE renderer (wysaid gpuimage-plus),
// which needs its native library and a GPU. Filtering returns the input bitmap; the last config
// string the app handed over is kept for whoever wants to read it.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {

    /** Loads the images a config names (LUTs, blend textures); the app sets it at start. */
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;
    private static Object loadImageCallbackArg;

    /** The config of the last filterImage call. */
    public static volatile String lastFilterConfig;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        loadImageCallbackArg = arg;
    }

    public static LoadImageCallback getLoadImageCallback() {
        return loadImageCallback;
    }

    /**
     * Applies the config to the bitmap at the given intensity. Without a renderer the result is
     * the input bitmap itself.
     */
    public static Bitmap filterImage_MultipleEffects(Bitmap bmp, String config, float intensity) {
        lastFilterConfig = config;
        return bmp;
    }

    public static Bitmap cgeFilterImage_MultipleEffects(Bitmap bmp, String config, float intensity) {
        return filterImage_MultipleEffects(bmp, config, intensity);
    }
}
