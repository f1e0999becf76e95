package unnamed;

import java.security.GeneralSecurityException;

// Makes the primitive of one keyset entry.
public interface PrimitiveFactory {
    Object create(KeysetEntry entry) throws GeneralSecurityException;
}
