/*
 * Named constants for the AES-GCM and AES-CMAC parameter variants. Since equals is not overridden
 * they compare by identity, and toString gives the name.
 */
package unnamed;

// The variants of AES-GCM and AES-CMAC parameters: which output prefix their keys get.
public final class KeyVariant {
    public static final KeyVariant GCM_TINK = new KeyVariant("TINK");
    public static final KeyVariant GCM_CRUNCHY = new KeyVariant("CRUNCHY");
    public static final KeyVariant GCM_NO_PREFIX = new KeyVariant("NO_PREFIX");
    /**
     * These share names with the GCM constants but are distinct objects, so CMAC_TINK != GCM_TINK
     * even though both print TINK.
     */
    public static final KeyVariant CMAC_TINK = new KeyVariant("TINK");
    public static final KeyVariant CMAC_CRUNCHY = new KeyVariant("CRUNCHY");
    public static final KeyVariant CMAC_LEGACY = new KeyVariant("LEGACY");
    public static final KeyVariant CMAC_NO_PREFIX = new KeyVariant("NO_PREFIX");

    public final String name;

    /**
     * The constructor is private, so these seven constants are the only instances.
     */
    private KeyVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
