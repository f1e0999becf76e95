package unnamed;

public abstract class DispatchEvent {
}
