/*
 * Holds a kind fixed at construction and optional extras.
 */
package unnamed;

import android.os.Bundle;

// Builds an ad request.
public class RequestBuilder {
    public final int kind;
    public Bundle extras;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns this so calls can be chained; passing null clears the extras.
     */
    public RequestBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
