package unnamed;

import androidx.datastore.core.CorruptionException;

// Maps a data store corruption to the value that replaces the data.
public interface ExceptionMapper {
    Object invoke(CorruptionException exception);
}
