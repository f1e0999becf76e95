package unnamed;

public interface SuspendFunction {
}
