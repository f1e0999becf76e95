package unnamed;

/** Strings that the ads SDK's services share: DEFAULT is the tag that they log under. */
public final class SdkStrings {
    public static final String DEFAULT = "Ads";

    private SdkStrings() {
    }
}
