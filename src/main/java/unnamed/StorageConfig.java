package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A folder of the app's private storage for downloaded resources, named by its kind ("collage"
 * for the stickers and backgrounds, "font" for fonts); made when first asked for. rootDir ends
 * with a separator (callers append file names to it directly); path and downloadDir do not.
 */
public final class StorageConfig {
    public final String path;
    public final String rootDir;
    public final String downloadDir;

    public StorageConfig(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        this.path = dir.getAbsolutePath();
        this.rootDir = this.path + File.separator;
        this.downloadDir = this.path;
    }
}
