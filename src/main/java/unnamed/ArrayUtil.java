package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers and shared constants. */
public final class ArrayUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final String TAG = "ArrayUtil";
    public static final String label = "";
    public static final String description = "";

    public static boolean contains(Object[] array, Object value) {
        for (Object item : array) {
            if (item == null ? value == null : item.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Index of the last element not greater than value (or, when inclusive is false, less than
     * it); -1 when every element is greater.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2);
        }
        if (!inclusive) {
            while (index >= 0 && array[index] == value) {
                index--;
            }
            return index;
        }
        while (index + 1 < array.length && array[index + 1] == value) {
            index++;
        }
        return index;
    }
}
