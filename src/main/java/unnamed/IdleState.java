package unnamed;

public abstract class IdleState {
}
