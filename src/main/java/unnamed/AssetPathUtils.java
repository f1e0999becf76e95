package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Joins of asset paths, filter config strings and messages, and the item-view inflate of the
 * adapters.
 */
public final class AssetPathUtils {
    private AssetPathUtils() {
    }

    /** The parts' texts in order, nothing between: ("Upgrade(", "$1", ")") gives "Upgrade($1)". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Same as concat; joins two filter config strings. */
    public static String combine(Object first, Object second) {
        return concat(first, second);
    }

    public static String joinParts(Object... parts) {
        return concat(parts);
    }

    public static String concatThree(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String concatFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String buildString(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String buildWithInt(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }

    /** The numbered path: (3, "gradient/gradient", ".png") gives "gradient/gradient3.png". */
    public static String indexedPath(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** A builder that starts with the text then the prefix: ("Photos", "(") gives "Photos(". */
    public static StringBuilder prefixWith(String text, String prefix) {
        return new StringBuilder(text).append(prefix);
    }

    /** The message then the number: (5, "byteCount < 0: ") gives "byteCount < 0: 5". */
    public static String withPrefix(long number, String message) {
        return message + number;
    }

    /** Inflates an item layout with the parent's context. */
    public static View inflate(ViewGroup contextView, int layoutId, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(contextView.getContext()).inflate(layoutId, parent, attachToParent);
    }
}
