// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (Tink's key serialization enum), named
// by a library branch of a hub class; the app uses no Tink.
package com.google.crypto.tink.proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    WITH_ID_REQUIREMENT
}
