/*
 * Wraps a script control signal's name and optional value as a JsValue; it throws
 * IllegalStateException for method calls and for boolean or number conversion, converts to its
 * name as a string, has no keys, and is its own default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** A control-flow marker of the script (continue, break, return), optionally carrying a value. */
public final class ControlValue implements JsValue {
    public final String name;
    public final JsValue value;

    public ControlValue(String name) {
        // The one-argument form leaves value null, for markers that carry no payload.
        this(name, null);
    }

    public ControlValue(String name, JsValue value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final JsValue call(String methodName, JsScope context, ArrayList args) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public final String toStringValue() {
        return this.name;
    }

    @Override
    public final Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final Double toNumber() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public final JsValue getDefault() {
        // Returns this marker itself rather than its carried value.
        return this;
    }
}
