/*
 * Wraps a script string and converts it to the other script kinds: truthy when not empty, numeric
 * by parsing its trimmed text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** A script string. */
public final class StringValue implements JsValue {
    public final String value;

    public StringValue(String value) {
        // Null is stored as the empty string, so value is never null and the later methods need no
        // null checks.
        this.value = value == null ? "" : value;
    }

    @Override
    public final JsValue call(String methodName, JsScope context, ArrayList args) {
        if ("toString".equals(methodName)) {
            return this;
        }
        // Only toString is supported; any other method name fails here.
        throw new IllegalArgumentException(methodName + " is not a String function");
    }

    @Override
    public final Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public final String toStringValue() {
        return this.value;
    }

    @Override
    public final Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final Double toNumber() {
        // Empty text gives 0; other text is trimmed and parsed, so " 12 " gives 12.0 and "abc"
        // gives NaN.
        if (this.value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(this.value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final JsValue getDefault() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof StringValue && ((StringValue) o).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
