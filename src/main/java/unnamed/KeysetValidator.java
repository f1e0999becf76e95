package unnamed;

// Checks a keyset before primitives are made from it.
public final class KeysetValidator {
    private KeysetValidator() {
    }

    // True when the keyset has a primary key and it is enabled.
    public static boolean hasValidPrimary(KeysetSnapshot keyset) {
        KeysetEntry primary = keyset.getPrimary();
        return primary != null && primary.status == EntryStatus.ENABLED;
    }
}
