package unnamed;

public abstract class Symbol {
}
