package unnamed;

public class RegistryHolder {
}
