/*
 * The script null value: it has no keys, getDefault returns the same instance, and calling any
 * method on it fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** The script value null: 0 as a number, "null" as text, false as a boolean. */
public final class JsNull implements JsValue {
    /**
     * Any method name, even toString, throws IllegalStateException naming that method.
     */
    @Override
    public final JsValue call(String methodName, JsScope context, ArrayList args) {
        throw new IllegalStateException("null has no method " + methodName);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final Double toNumber() {
        return 0.0d;
    }

    @Override
    public final JsValue getDefault() {
        return this;
    }
}
