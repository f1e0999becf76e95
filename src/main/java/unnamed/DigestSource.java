package unnamed;

public interface DigestSource {
}
