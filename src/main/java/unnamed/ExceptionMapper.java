package unnamed;

import androidx.datastore.core.CorruptionException;

public abstract class ExceptionMapper {
    public abstract Object invoke(CorruptionException corruptionException); // INFER:return
}
