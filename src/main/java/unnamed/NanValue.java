/*
 * The script value NaN. It is false as a boolean, "NaN" as a string and Double.NaN as a number. It
 * has no keys, and it rejects every method call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** The script number NaN. */
public final class NanValue implements JsValue {
    @Override
    public final JsValue call(String methodName, JsScope context, ArrayList args) {
        // Any method name throws, so a caller must not invoke methods on NaN.
        throw new IllegalStateException("NaN has no method " + methodName);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStringValue() {
        return "NaN";
    }

    @Override
    public final Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue getDefault() {
        // NaN is already primitive, so its default value is itself.
        return this;
    }
}
