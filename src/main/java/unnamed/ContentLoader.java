package unnamed;

/** Loads content into an ad web view. */
public interface ContentLoader {
}
