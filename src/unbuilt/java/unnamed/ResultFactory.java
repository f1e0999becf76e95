/*
 * Producer that builds a result from the source's primary value on every create call. Kind 0
 * parses the value's json string into a JSONObject, and any other kind wraps the value in a
 * ResultHolder.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultFactory implements Producer {
    public final int kind;
    public final ScopedProvider source;

    public ResultFactory(ScopedProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        Object obj;
        switch (this.kind) {
            case 0:
                ParcelableUtil value = this.source.primaryValue();
                // Malformed JSON yields null.
                JSONObject json = null;
                try {
                    json = new JSONObject(value.json);
                } catch (JSONException e) {
                }
                obj = json;
                break;
            default:
                // primaryValue is read again on each call, so every create returns a new object.
                obj = new ResultHolder(this.source.primaryValue());
        }

        return obj;
    }
}
