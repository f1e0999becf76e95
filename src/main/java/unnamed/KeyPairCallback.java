/*
 * Callback that receives two byte arrays in a single call.
 */
package unnamed;

public interface KeyPairCallback {
    void onKeyPair(byte[] first, byte[] second);
}
