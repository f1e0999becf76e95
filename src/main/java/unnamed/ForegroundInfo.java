package unnamed;

public abstract class ForegroundInfo {
}
