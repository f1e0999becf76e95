package unnamed;

public interface MagFilterCallback {
}
