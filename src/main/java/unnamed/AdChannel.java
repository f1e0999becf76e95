package unnamed;

/** The ad channel a banner slot serves. */
public enum AdChannel {
    DEFAULT
}
