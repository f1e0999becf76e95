/*
 * Every query on this value gives the same fixed answer, and it keeps no fields. The one operation
 * that fails is a method call, which throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** The script value undefined: NaN as a number, "undefined" as text, false as a boolean. */
public final class UndefinedValue implements JsValue {
    @Override
    public final JsValue call(String methodName, JsScope context, ArrayList args) {
        // Undefined has no methods, so every call throws, with the requested method name in the
        // message.
        throw new IllegalStateException("undefined has no method " + methodName);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final Iterator keyIterator() {
        // Undefined has no keys, so iterating it yields nothing.
        return Collections.emptyIterator();
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue getDefault() {
        // Returns the shared constant, not this instance.
        return JsValue.UNDEFINED;
    }
}
