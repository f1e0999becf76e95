/*
 * Static helpers: four view lookups that each delegate to ViewBindings.findChildViewById,
 * info-level logging under one tag, a permission check through ContextCompat, and a GL texture
 * upload. The texture helper needs a GL context current on the calling thread. It either creates a
 * new texture or refills one the caller already owns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.util.Map;

/**
 * Event logging for the app's analytics points, plus the view lookup that the bindings share and
 * the bitmap-to-texture upload of the GL filters.
 */
public class EventLogger {
    private static final String TAG = "EventLogger";

    /**
     * Returns null when no descendant has the id; the other three lookups behave the same way.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void logEvent(String... parts) {
        // Joins the parts with " / ", so ("edit", "save") logs "edit / save".
        Log.i(TAG, String.join(" / ", parts));
    }

    public static void log(String category, String event) {
        Log.i(TAG, category + " / " + event);
    }

    public static void info(String category, String event) {
        Log.i(TAG, category + " / " + event);
    }

    public static void logMap(Map<?, ?> values) {
        Log.i(TAG, String.valueOf(values));
    }

    public static int checkPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Uploads the bitmap into a new GL texture, or into usedTexId when that is not -1. */
    public static int loadTexture(Bitmap bitmap, int usedTexId) {
        int[] textures = new int[1];
        // A value of -1 means no texture exists yet; a new texture gets linear filtering and edge
        // clamping.
        if (usedTexId == -1) {
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, usedTexId);
            // texSubImage2D writes at offset (0, 0) without reallocating, so the bitmap must fit
            // inside the texture that was created earlier.
            GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmap);
            textures[0] = usedTexId;
        }
        return textures[0];
    }
}
