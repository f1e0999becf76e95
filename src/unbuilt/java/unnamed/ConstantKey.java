/*
 * Singleton key whose equality and hash are fixed. equals accepts any ConstantKey, and each of its
 * areEqual checks compares the same fixed null arguments, so the result never depends on the
 * instance.
 */
package unnamed;

import java.util.Arrays;

public final class ConstantKey implements KeySpec {
    public static final ConstantKey INSTANCE = new ConstantKey();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConstantKey)) {
            return false;
        }
        return ByteStringUtil.areEqual(null, null) && ByteStringUtil.areEqual(null, null) && ByteStringUtil.areEqual(null, null) && ByteStringUtil.areEqual(null, null) && ByteStringUtil.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Hash over the fixed property values of this key.
        Object[] values = new Object[9];
        Boolean flag = Boolean.FALSE;
        values[0] = flag;
        values[1] = flag;
        values[2] = null;
        values[3] = flag;
        values[4] = flag;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
