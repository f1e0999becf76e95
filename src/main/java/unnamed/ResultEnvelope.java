package unnamed;

import android.os.Bundle;

// A result with its data.
public abstract class ResultEnvelope {
    public abstract Bundle getData();
}
