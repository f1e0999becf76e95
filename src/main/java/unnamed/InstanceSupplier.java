package unnamed;

public interface InstanceSupplier {
}
