package unnamed;

public abstract class WriteSchema {
}
