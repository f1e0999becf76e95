package unnamed;

public abstract class TimeoutHandler {
}
