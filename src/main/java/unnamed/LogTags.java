package unnamed;

/** Log tags and shared constants of the media and ads code. */
public final class LogTags {
    public static final String TAG = "Media";
    public static final String tag = "Ads";
    public static final byte[] EMPTY_BYTES = new byte[0];
}
