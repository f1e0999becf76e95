package unnamed;

// The ads SDK's user-session slot (SwitchSupplier2 kind 19).
public final class UserSessionManager {
}
