package unnamed;

// The ads SDK's configuration store that SwitchSupplier2 (kind 3) provides.
public final class ConfigStore2 {
}
