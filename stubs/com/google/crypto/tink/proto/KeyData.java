// Stand-in for com.google.crypto.tink.proto.KeyData (Tink's key serialization message), of which a
// library branch of a hub class names only the key material kinds; the app uses no Tink.
package com.google.crypto.tink.proto;

public final class KeyData {

    public enum KeyMaterialType {
        UNKNOWN_KEYMATERIAL,
        SYMMETRIC,
        ASYMMETRIC_PRIVATE,
        ASYMMETRIC_PUBLIC,
        REMOTE
    }

    private KeyData() {
    }
}
