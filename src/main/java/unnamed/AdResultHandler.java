package unnamed;

public interface AdResultHandler {
}
