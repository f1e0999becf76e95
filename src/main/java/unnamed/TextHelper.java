package unnamed;

/**
 * Text comparisons the filter panel routes its tab names by.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * True when both are null, or both are set and equal (ignoring case when asked).
     */
    public static boolean isSameText(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
