package unnamed;

/** Null checks of parameters that must not be null (Kotlin's checkNotNullParameter). */
public final class ParameterChecks {
    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
