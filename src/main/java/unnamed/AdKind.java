package unnamed;

/** The ad formats the preload caches are kept for. */
public enum AdKind {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
