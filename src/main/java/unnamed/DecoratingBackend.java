package unnamed;

public abstract class DecoratingBackend {
}
