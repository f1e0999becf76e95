package unnamed;

// What SwitchSupplier2 provides for a kind it does not know.
public final class DefaultHandler {
}
