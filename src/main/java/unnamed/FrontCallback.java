package unnamed;

public interface FrontCallback {
}
