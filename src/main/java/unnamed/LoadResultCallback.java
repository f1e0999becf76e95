package unnamed;

public interface LoadResultCallback {
}
