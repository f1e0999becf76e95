package unnamed;

public abstract class FutureCancellation {
}
