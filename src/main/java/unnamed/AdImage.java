package unnamed;

public abstract class AdImage {
}
