package unnamed;

// The ads SDK's screen-state monitor slot (SwitchSupplier2 kind 16).
public final class ScreenStateMonitor {
}
