package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/** File moves and the small checks and loaders that go with them. */
public final class FileMover {
    public final Context context;

    public FileMover(Context context) {
        this.context = context;
    }

    public static FileMover fromContext(Context context) {
        return new FileMover(context);
    }

    /** Loads a class of the app's class loader and creates it; null when it isn't there. */
    public final Object instantiate(String className) throws Exception {
        return this.context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean moveFile(File source, String targetPath) {
        return move(source, targetPath);
    }

    /** Renames, or copies and deletes when renaming fails (e.g. across file systems). */
    public static boolean move(File source, String targetPath) {
        File target = new File(targetPath);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        if (source.renameTo(target)) {
            return true;
        }
        try {
            java.nio.file.Files.copy(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return source.delete();
        } catch (IOException e) {
            Log.w("FileMover", "move failed: " + targetPath, e);
            return false;
        }
    }
}
