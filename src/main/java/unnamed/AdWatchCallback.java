package unnamed;

public class AdWatchCallback {
}
