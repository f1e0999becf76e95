package unnamed;

// A cryptographic primitive made from a key (an AEAD, a MAC...).
public interface Primitive {
}
