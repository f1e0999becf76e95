/*
 * Helpers that check whether an Iterable is ordered by a given comparator. A sorted set with no
 * comparator of its own is treated as using kv0.c().
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public abstract class SortedComparators {

    public static Comparator comparatorOf(SortedSet set) {
        Comparator comparator = set.comparator();
        return comparator == null ? kv0.c() : comparator;
    }

    /**
     * Throws from the precondition checks on null arguments. Anything that is neither a SortedSet
     * nor a SortedIterable gives false, even if its contents happen to be in order.
     */
    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        Comparator elementsComparator;
        Preconditions.checkNotNull(comparator);
        Preconditions.checkNotNull(elements);
        if (elements instanceof SortedSet) {
            elementsComparator = comparatorOf((SortedSet) elements);
        } else {
            if (!(elements instanceof SortedIterable)) {
                return false;
            }
            elementsComparator = ((SortedIterable) elements).comparator();
        }
        return comparator.equals(elementsComparator);
    }
}
