package unnamed;

// The ads SDK's filter registry slot (SwitchSupplier2 kind 14, ProviderFactory).
public final class FilterRegistry {
}
