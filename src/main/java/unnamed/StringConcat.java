package unnamed;

/**
 * Builds the catalogs' asset paths and icon names: a name or an index between a prefix and a
 * suffix.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String append(StringBuilder prefix, String name, String suffix) {
        return prefix.append(name).append(suffix).toString();
    }

    // Example: indexed(3, "dust/dust_", ".webp") gives "dust/dust_3.webp".
    public static String indexed(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
