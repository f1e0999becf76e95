package unnamed;

public interface PropertyReader {
}
