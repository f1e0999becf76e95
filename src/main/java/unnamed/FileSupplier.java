package unnamed;

import java.io.File;

// Supplies a file.
public interface FileSupplier {
    File getFile();
}
