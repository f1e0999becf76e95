package unnamed;

public interface CorruptionCallback {
}
