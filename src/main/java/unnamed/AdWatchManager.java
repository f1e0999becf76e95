package unnamed;

public class AdWatchManager {
}
