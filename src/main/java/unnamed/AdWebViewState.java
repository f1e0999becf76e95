package unnamed;

/** The state an ad web view is in. */
public class AdWebViewState {
}
