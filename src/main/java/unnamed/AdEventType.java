package unnamed;

/** What happened to an ad, as AdEvent and the watch-ad events report it. */
public enum AdEventType {
    AdLoadSuccess,
    AdLoadFailed,
    AdOpen,
    AdClose,
    AdClick,
    AdWatchFinish
}
