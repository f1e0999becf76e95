/*
 * Abstract base with one public, mutable MixedPayloadHolder field, null until set.
 */
package unnamed;

public abstract class PayloadOwner {
    public MixedPayloadHolder payload;
}
