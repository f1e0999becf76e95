/*
 * Wraps a Boolean as a script value: it becomes 1 or 0 as a number and its own text as a string,
 * and toString is the only method it answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** A script boolean. */
public final class BooleanValue implements JsValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        // A null becomes false, so value is never null and the later calls can unbox it safely.
        this.value = value == null ? Boolean.FALSE : value;
    }

    @Override
    public final JsValue call(String methodName, JsScope context, ArrayList args) {
        if ("toString".equals(methodName)) {
            return new StringValue(toStringValue());
        }
        // Any other method name fails, for example true.foo gives "true.foo is not a function.".
        throw new IllegalArgumentException(toStringValue() + "." + methodName + " is not a function.");
    }

    @Override
    public final Boolean toBoolean() {
        return this.value;
    }

    @Override
    public final String toStringValue() {
        return this.value.toString();
    }

    @Override
    public final Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final Double toNumber() {
        return this.value ? 1.0d : 0.0d;
    }

    @Override
    public final JsValue getDefault() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof BooleanValue && ((BooleanValue) o).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
