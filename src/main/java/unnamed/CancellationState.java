package unnamed;

public abstract class CancellationState {
}
