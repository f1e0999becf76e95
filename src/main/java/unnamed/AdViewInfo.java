package unnamed;

/** What an ad web view reports about itself. */
public class AdViewInfo {
}
