package unnamed;

public abstract class FinalState {
}
