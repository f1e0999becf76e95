/*
 * Supplies image and text loading to the CGE native library. initGpuImage installs a callback
 * object with three methods. loadImage reads a bitmap from the app assets or, for paths containing
 * "network_filter", from the lookupfilter folder under the private onlineRes directory.
 * loadImageOK recycles bitmaps the native side has finished with, and loadText reads an asset as a
 * string. Failures end in null or an empty string instead of an exception, so the native caller
 * has to cope with missing results.
 */
package gartevex;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.io.InputStream;

import gartevex.filtercontainer.WaterMarkBuilder;

import org.wysaid.nativePort.CGENativeLibrary;

import galdevio.camera.com.commonlib.BaseApplication;

public class GPUImageInitHelpr {

    /**
     * Returns null when the asset cannot be opened or decoded, because every Throwable is
     * swallowed.
     */
    public static Bitmap getBitmapFromAsset(Context context, String path) {
        AssetManager mngr = context.getAssets();
        Bitmap bitmap = null;
        try {
            InputStream is = mngr.open(path);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Throwable ignored) {
        }
        return bitmap;
    }

    public static void initGpuImage(int diskCacheSize) {
        // This guard keeps a callback that is already registered, so repeated calls don't replace
        // it.
        if (CGENativeLibrary.getLoadImageCallback() == null) {
            CGENativeLibrary.setLoadImageCallback(new CGENativeLibrary.LoadImageCallback() {
                public Bitmap loadImage(String path, Object arg) {
                    try {
                        Context context = BaseApplication.getContext();
                        if (context == null) {
                            return null;
                        }
                        // Example: "filters/a.png" is read from assets, while
                        // "network_filter/x.png" is decoded from
                        // onlineRes/lookupfilter/network_filter/x.png.
                        if (!path.contains("network_filter")) {
                            return GPUImageInitHelpr.getBitmapFromAsset(context, path);
                        }
                        File dir = context.getDir("onlineRes", Context.MODE_PRIVATE);
                        String lookupDirPath = dir.getAbsolutePath() + "/lookupfilter";
                        dir.getAbsolutePath();
                        File lookupDir = new File(lookupDirPath);
                        // Makes sure the folder exists; decodeFile returns null when the file
                        // itself is absent.
                        lookupDir.mkdirs();
                        return BitmapFactory.decodeFile(lookupDirPath + File.separator + path);
                    } catch (Throwable e) {
                        CrashHelpr.recordException(e);
                        return null;
                    }
                }

                public void loadImageOK(Bitmap bitmap, Object arg) {
                    try {
                        // The shared watermark bitmap is skipped, because a recycled bitmap can no
                        // longer be drawn and the watermark is reused.
                        if (!(bitmap == null || bitmap.isRecycled() || bitmap == WaterMarkBuilder.watermarkBmp)) {
                            bitmap.recycle();
                        }
                    } catch (Throwable e) {
                        CrashHelpr.recordException(e);
                    }
                }

                public String loadText(String filterid) {
                    try {
                        Context context = BaseApplication.getContext();
                        if (context == null) {
                            return "";
                        }
                        AssetManager mngr = context.getAssets();
                        InputStream is = mngr.open(filterid);
                        // available() is taken as the whole asset length, and the buffer sized
                        // from it is filled by a single read.
                        int length = is.available();
                        byte[] buffer = new byte[length];
                        is.read(buffer);
                        is.close();
                        // The bytes are decoded with the platform default charset.
                        return new String(buffer);
                    } catch (Throwable ignored) {
                        return "";
                    }
                }
            }, null);
        }
    }
}
