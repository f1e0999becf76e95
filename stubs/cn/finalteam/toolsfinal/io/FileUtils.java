// Stand-in for cn.finalteam.toolsfinal.io.FileUtils (toolsfinal library, not served): reads a
// text file whole.
package cn.finalteam.toolsfinal.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtils {
    public static String readFileToString(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
