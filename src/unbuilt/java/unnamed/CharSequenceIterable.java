/*
 * Iterates over pieces of a CharSequence as split by a RangeFinder; each iterator() call returns a
 * fresh DelimitedIterator over this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CharSequenceIterable implements ItemSequence {
    public final CharSequence text;
    public final RangeFinder delimiter;

    public CharSequenceIterable(CharSequence charSequence, RangeFinder rangeFinder) {
        // Null text is rejected here; the delimiter is not checked.
        Objects.requireNonNull(charSequence);
        this.text = charSequence;
        this.delimiter = rangeFinder;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedIterator(this);
    }
}
