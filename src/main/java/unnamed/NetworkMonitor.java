package unnamed;

// The ads SDK's network monitor slot (SwitchSupplier2 kind 17).
public final class NetworkMonitor {
}
