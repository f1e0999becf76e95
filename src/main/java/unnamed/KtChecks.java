/*
 * Static helpers that mirror Kotlin's null-aware equality and lateinit access check.
 */
package unnamed;

// Kotlin's null and equality checks.
public final class KtChecks {
    private KtChecks() {
    }

    /**
     * Null equals only null; otherwise first.equals decides the result.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
