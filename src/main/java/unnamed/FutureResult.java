package unnamed;

public abstract class FutureResult {
}
