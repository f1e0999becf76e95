package unnamed;

public interface FileSupplier {
}
