package unnamed;

/**
 * A listener for pairs of strings
 */
public interface StringPairListener {
    void onStringPair(String first, String second);
}
