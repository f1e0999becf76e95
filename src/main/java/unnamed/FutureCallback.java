package unnamed;

public interface FutureCallback {
}
