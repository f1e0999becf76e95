package unnamed;

// Marks that the AEAD primitives were registered (SwitchSupplier2 kind 4).
public final class AeadRegistrar {
}
