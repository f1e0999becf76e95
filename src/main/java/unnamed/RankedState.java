package unnamed;

public abstract class RankedState {
}
