// Stand-in for DataStore's androidx.datastore.core.CorruptionException (DataStore is not in this
// build): a data store file that cannot be read.
package androidx.datastore.core;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
