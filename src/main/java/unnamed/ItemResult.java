package unnamed;

public interface ItemResult {
}
