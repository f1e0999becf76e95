package unnamed;

import java.security.GeneralSecurityException;

// Registers the AEAD key types once per process (the crypto library is not part of this build, so
// registering only records that it happened).
public final class AeadConfigurator {
    public static volatile boolean registered;

    private AeadConfigurator() {
    }

    public static void register() throws GeneralSecurityException {
        registered = true;
    }
}
