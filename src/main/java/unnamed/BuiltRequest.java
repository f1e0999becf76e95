package unnamed;

import android.os.Bundle;

// An ad request built from its builder.
public class BuiltRequest {
    public final Bundle extras;

    public BuiltRequest(RequestBuilder builder) {
        this.extras = builder.extras;
    }
}
