package unnamed;

public abstract class InfoFactory {
}
