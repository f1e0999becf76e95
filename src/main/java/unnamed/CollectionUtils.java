/*
 * Helpers for a list's first and last element (null when the list is empty), for a growable copy
 * of an array, and for a check that refuses lists wrapped by Collections' unmodifiable views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Small list helpers. */
public final class CollectionUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static ArrayList arrayListOf(Object[] items) {
        // The items are copied into a new ArrayList because Arrays.asList returns a fixed-size
        // list.
        return new ArrayList(Arrays.asList(items));
    }

    /** Fails when the list can't be changed, e.g. one from Collections.unmodifiableList. */
    public static void checkMutable(List list) {
        if (list.getClass().getName().startsWith("java.util.Collections$Unmodifiable")) {
            throw new UnsupportedOperationException("List is read-only");
        }
    }
}
