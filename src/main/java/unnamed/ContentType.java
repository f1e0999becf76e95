/*
 * Two content kinds whose toString returns the stored display name, the same as the constant's
 * name.
 */
package unnamed;

public enum ContentType {
    NATIVE("NATIVE"),
    WEB("WEB");

    private final String displayName;

    ContentType(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return displayName;
    }
}
