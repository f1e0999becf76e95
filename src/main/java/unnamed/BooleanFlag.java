package unnamed;

public abstract class BooleanFlag {
}
