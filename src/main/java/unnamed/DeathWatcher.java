package unnamed;

public class DeathWatcher {
}
