package unnamed;

/** Told when an ad web view's overlay opens or closes. */
public interface OverlayListener {
}
