package unnamed;

public interface DigestUpdater {
}
