package unnamed;

/**
 * Small string builders and checks shared by the app's path and label code.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends every part to the builder. */
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    /** The builder's text, then text, then the number. */
    public static String appendNumber(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }

    /** The builder's text, then the name, then the suffix: ("dir/", "a", "/src.png") gives "dir/a/src.png". */
    public static String appendPath(StringBuilder builder, String name, String suffix) {
        return builder.append(name).append(suffix).toString();
    }

    /** The parts' texts joined with nothing between. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (text == null || suffix == null || suffix.length() > text.length()) {
            return false;
        }
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The number after the prefix: (7, "0") gives "07". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    /** Every occurrence of oldText replaced by newText. */
    public static String replace(String text, String oldText, String newText) {
        return text.replace(oldText, newText);
    }
}
