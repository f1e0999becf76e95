package unnamed;

// The ads SDK's device-info collector slot (SwitchSupplier2 kind 15).
public final class DeviceInfoCollector {
}
