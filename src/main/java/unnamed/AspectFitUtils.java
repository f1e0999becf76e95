package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the video editor writes its exports: the app's movies folder.
 */
public final class AspectFitUtils {
    private AspectFitUtils() {
    }

    public static File getExportDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        return dir != null ? dir : new File(context.getFilesDir(), Environment.DIRECTORY_MOVIES);
    }
}
