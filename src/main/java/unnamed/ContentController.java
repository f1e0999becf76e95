package unnamed;

/** Controls what an ad web view shows. */
public interface ContentController {
}
