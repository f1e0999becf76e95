package unnamed;

import java.util.regex.Pattern;

// Holds the pattern that picks the short error reason out of an adapter's error message; null
// when none is configured.
public final class KeyStoreProvider {
    public Pattern errorPattern;
}
