package unnamed;

public abstract class DispatchCallback {
}
