package unnamed;

public abstract class VoidResult {
    public static VoidResult INSTANCE;
}
