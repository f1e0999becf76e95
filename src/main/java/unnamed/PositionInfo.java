package unnamed;

/** Where an ad web view's overlay sits. */
public class PositionInfo {
}
