/*
 * Models a script array over a raw list of JsValue elements, where a null slot and an out-of-range
 * read both give undefined. Conversions follow script rules: text joins the elements with commas,
 * a lone element decides the number, and the keys are the index strings. Only toString can be
 * called as a method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A script array; an unset slot reads as undefined. */
public final class JsArray implements JsValue {
    public final ArrayList elements = new ArrayList();

    public final int length() {
        return this.elements.size();
    }

    /**
     * A negative or too-large index gives undefined rather than throwing, and a stored null also
     * reads as undefined.
     */
    public final JsValue get(int index) {
        if (index < 0 || index >= this.elements.size()) {
            return JsValue.UNDEFINED;
        }
        JsValue value = (JsValue) this.elements.get(index);
        return value != null ? value : JsValue.UNDEFINED;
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

    /**
     * Undefined and null elements print as nothing but keep their separators, so [1, null, 2]
     * gives "1,,2".
     */
    @Override
    public final String toStringValue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            JsValue value = get(i);
            if (!(value instanceof UndefinedValue) && !(value instanceof JsNull)) {
                sb.append(value.toStringValue());
            }
        }
        return sb.toString();
    }

    @Override
    public final Iterator keyIterator() {
        ArrayList keys = new ArrayList();
        for (int i = 0; i < this.elements.size(); i++) {
            keys.add(String.valueOf(i));
        }
        return keys.iterator();
    }

    /**
     * A single element converts as that element, so [5] gives 5. No elements give 0, and two or
     * more give NaN.
     */
    @Override
    public final Double toNumber() {
        if (this.elements.size() == 1) {
            return get(0).toNumber();
        }
        return this.elements.isEmpty() ? 0.0d : Double.NaN;
    }

    @Override
    public final JsValue getDefault() {
        return this;
    }
}
