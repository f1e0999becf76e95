/*
 * Wraps a boxed double as a script number, with a null input stored as NaN. Its text form prints
 * whole values without a fraction, truthiness counts 0 and NaN as false, and equality compares the
 * boxed values.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** A script number. */
public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public final JsValue call(String methodName, JsScope context, ArrayList args) {
        if ("toString".equals(methodName)) {
            return new StringValue(toStringValue());
        }
        throw new IllegalArgumentException(toStringValue() + "." + methodName + " is not a function.");
    }

    @Override
    public final Boolean toBoolean() {
        // Because -0.0 == 0.0 holds, negative zero is false as well.
        return !this.value.isNaN() && this.value != 0.0d;
    }

    @Override
    public final String toStringValue() {
        double d = this.value;
        // Whole finite values below 1e21 print without ".0". Those under 9.2e18 go through a long
        // cast, so 3.0 gives "3". Larger ones go through BigDecimal plain text, because a long
        // would overflow. Fractions, infinities, NaN and values of 1e21 or more fall back to
        // Double.toString.
        if (!Double.isInfinite(d) && !Double.isNaN(d) && d == Math.rint(d) && Math.abs(d) < 1e21) {
            return Math.abs(d) < 9.2e18 ? String.valueOf((long) d) : BigDecimal.valueOf(d).toPlainString();
        }
        return this.value.toString();
    }

    @Override
    public final Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final JsValue getDefault() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // the == test in toBoolean.
        return o instanceof JsNumber && ((JsNumber) o).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
