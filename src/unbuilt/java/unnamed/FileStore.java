/*
 * Interface that saves an entry through an EntryWriter and returns the File for a key.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    void saveTo(EntryKey info, EntryWriter source);

    File getFile(EntryKey info);
}
