package unnamed;

import androidx.datastore.core.CorruptionException;

// Gives the value that replaces a corrupted data store.
public interface CorruptionCallback {
    Object handleCorruption(CorruptionException exception);
}
