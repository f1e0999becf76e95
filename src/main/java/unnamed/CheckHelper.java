package unnamed;

public abstract class CheckHelper {
}
