package unnamed;

/** An overlay shown over an ad web view. */
public interface OverlayHandle {
}
