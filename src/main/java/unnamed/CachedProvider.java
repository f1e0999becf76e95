package unnamed;

public class CachedProvider {
}
