package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for building the filter catalogs: add an entry and start the next one of the same class,
 * numbered names, config strings made of parts, and iteration over a filter list.
 */
public final class FilterListHelper {

    /**
     * Adds info to list and returns a new instance of info's class (through its no-argument
     * constructor), for the next entry of the list.
     */
    @SuppressWarnings("unchecked")
    public static <T> T addAndCreateNext(ArrayList list, T info) {
        list.add(info);
        try {
            return (T) info.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T addAndCreate(ArrayList list, T info) {
        return addAndCreateNext(list, info);
    }

    // The prefix followed by the number, e.g. (1, "Fuji-S") gives "Fuji-S1".
    public static String indexedName(int i, String prefix) {
        return prefix + i;
    }

    public static String indexedLabel(int i, String prefix) {
        return prefix + i;
    }

    public static String appendIndex(int i, String prefix) {
        return prefix + i;
    }

    public static String concat(int i, String prefix) {
        return prefix + i;
    }

    // The parts one after another, for the caller to append more.
    public static StringBuilder buildConfig(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static Iterator iterate(List list) {
        return list.iterator();
    }

    public static Iterator iteratorOf(List list) {
        return list.iterator();
    }

    public static Iterator toIterator(List list) {
        return list.iterator();
    }
}
