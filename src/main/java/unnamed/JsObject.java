/*
 * A script object that keeps JsValue properties in a HashMap. Reading a missing name gives
 * undefined, and storing null deletes the name. It is always truthy, converts to NaN, prints as
 * "[object Object]", and only toString can be called on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** A script object: named properties; a missing one reads as undefined. */
public final class JsObject implements JsValue {
    public final HashMap properties = new HashMap();

    public final JsValue getProperty(String name) {
        JsValue value = (JsValue) this.properties.get(name);
        return value != null ? value : JsValue.UNDEFINED;
    }

    /**
     * A null value removes the entry, so a later getProperty gives undefined instead of null.
     */
    public final void setProperty(String name, JsValue value) {
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
    }

    @Override
    public final JsValue call(String methodName, JsScope context, ArrayList args) {
        if ("toString".equals(methodName)) {
            return new StringValue(toStringValue());
        }
        throw new IllegalArgumentException(methodName + " is not a function.");
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String toStringValue() {
        return "[object Object]";
    }

    /**
     * The keys are copied into a list first, so setProperty during iteration cannot disturb it.
     * The order follows HashMap hashing, not insertion order.
     */
    @Override
    public final Iterator keyIterator() {
        return new ArrayList(this.properties.keySet()).iterator();
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue getDefault() {
        return this;
    }
}
