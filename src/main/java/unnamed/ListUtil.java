package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A modifiable list holding the given items in order.
 */
public final class ListUtil {
    private ListUtil() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
