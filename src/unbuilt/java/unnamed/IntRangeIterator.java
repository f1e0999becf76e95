/*
 * Counts from first toward last in fixed steps, including last, and throws NoSuchElementException
 * once the range is used up.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIteratorBase {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // With a positive step the range is empty when first > last. With zero or a negative step
        // it is empty when first < last.
        if (step > 0) {
            if (first > last) {
                z = false;
            }
        } else if (first < last) {
            z = false;
        }

        this.hasNext = z;
        // An empty range starts next at last so that nextInt's end check throws.
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching finalElement returns it once and then ends the range. For first 1, last 5, step
        // 2, the values are 1, 3 and 5.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
