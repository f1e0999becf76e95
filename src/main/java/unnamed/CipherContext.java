package unnamed;

// The cipher a kind 11 MixedPayloadHolder encrypts its bytes with.
public final class CipherContext {
}
