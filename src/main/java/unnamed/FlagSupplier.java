package unnamed;

public interface FlagSupplier {
}
