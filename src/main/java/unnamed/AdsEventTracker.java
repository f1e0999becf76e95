/*
 * Holds the strings that name ad events and hands each logged event unchanged to EventLogger; the
 * class has no instances.
 */
package unnamed;

/** Analytics names of the ad events, logged through EventLogger. */
public final class AdsEventTracker {
    public static final String adCategory = "Admob";
    public static final String nativeAdType = "NativeAd";
    public static final String requestStart = "StartLoad";
    public static final String loadSuccess = "Loaded";
    public static final String loadFailed = "Failed";
    public static final String adClick = "Click";

    private AdsEventTracker() {
    }

    public static void logEvent(String category, String adType, String event) {
        EventLogger.logEvent(category, adType, event);
    }
}
