package unnamed;

public abstract class Session {
}
