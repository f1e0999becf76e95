/*
 * Holds one map field, entries, behind a static default instance registered with kc5.t when the
 * class loads. parseFrom reads a stream against that default, and v supplies metadata, new
 * instances and ei4 builders by method ordinal. Readers get an unmodifiable view of the map, while
 * writers go through getMutableMap.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class ProtoMapMessage extends kc5 {
    private static final ProtoMapMessage DEFAULT_INSTANCE;
    private bd5 entries = bd5.o;

    static {
        ProtoMapMessage defaultInstance = new ProtoMapMessage();
        DEFAULT_INSTANCE = defaultInstance;
        kc5.t(ProtoMapMessage.class, defaultInstance);
    }

    public static ProtoMapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The stream is wrapped in wb5 and parsed against the default instance with bc5.b; the result
     * goes through y before being returned.
     */
    public static ProtoMapMessage parseFrom(FileInputStream data) {
        ProtoMapMessage defaultInstance = DEFAULT_INSTANCE;
        bc5 globalRegistry = bc5.a;
        wb5 stream = new wb5(data);
        int limit = lb5.a;
        kc5 parsed = l(defaultInstance, stream, bc5.b);
        y(parsed);
        return (ProtoMapMessage) parsed;
    }

    @Override
    public final Object v(jc5 method, kc5 instance) {
        switch (method.ordinal()) {
            case 2:
                // The metadata pairs be5.STRING keys with be5.MESSAGE values.
                ad5 metadata = new ad5(be5.STRING, be5.MESSAGE, di4.Q());
                Object[] metadataElements = {"", metadata};
                return new id5(DEFAULT_INSTANCE, "", metadataElements);
            case 3:
                return new ProtoMapMessage();
            case 4:
                return new ei4(DEFAULT_INSTANCE);
            // Ordinals other than 2, 3 and 4 return null.
            default:
                return null;
        }
    }

    public final Map getUnmodifiableMap() {
        return Collections.unmodifiableMap(entries);
    }

    public final int getEntryCount() {
        return entries.size();
    }

    /**
     * When flag n on the current map is false, the field is replaced by what a() returns, so later
     * calls reuse that same object.
     */
    public final bd5 getMutableMap() {
        bd5 mutable = entries;
        if (!mutable.n) {
            mutable = mutable.a();
            entries = mutable;
        }
        return mutable;
    }
}
