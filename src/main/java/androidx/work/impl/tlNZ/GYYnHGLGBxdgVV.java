/*
 * Keeps a pool of unrelated string values as public static fields, with no methods and no logic of
 * its own; callers read a field by class name each time they need the text. The fields are not
 * final, so none is a compile-time constant. A reference reads the current field value at run
 * time, and any code that assigns one changes it for every later reader in the process.
 */
package androidx.work.impl.tlNZ;

public class GYYnHGLGBxdgVV {
    public static String SAVED_INSTANCE_STATE_KEY = "savedInstanceState";
    public static String VERSION_KEY = "version";
    public static String CONNECTIVITY_SERVICE = "connectivity";
    public static String FFMPEG_CODEC_PREFIX = "omx.ffmpeg.";
    /**
     * The spaces on both sides let it join two parts directly: "Open" + FAILED_SUFFIX + "timeout"
     * gives "Open failed: timeout".
     */
    public static String FAILED_SUFFIX = " failed: ";
    /**
     * Starts with a comma and ends with a colon, so it can follow an earlier field in a
     * toString-style listing, with the value coming right after the colon.
     */
    public static String DRAW_ON_VIDEO_SNAPSHOT_LABEL = ",drawOnVideoSnapshot:";
    public static String STICKER_INFO_NAME = "StickerInfo";
    public static String CONSENT_WORKER_NAME = "Google consent worker";
    public static String CLEARCUT_FILE_ERROR = "Could not find file for Clearcut";
    public static String SUBFILE_TYPE_NAME = "SubfileType";
    public static String ACID_PUNK_GENRE = "Acid Punk";
    public static String SOLITUDE_LABEL = "Solitude";
    public static String ARTIST_FRAME_ID = "TPE1";
    public static String SETTABLE_FUTURE_ERROR = "Provided SettableFuture with multiple values.";
    public static String SWITCH_WIDGET_CLASS = "android.widget.Switch";
    public static String CONSCRYPT_PROVIDER_NAME = "org.conscrypt.Conscrypt";
    public static String CUSTOM_TABS_TOKEN_ERROR = "CustomTabsSessionToken must have either a session id or a callback (or both).";
    public static String H5_ADS_MANAGER_INTERFACE = "com.google.android.gms.ads.internal.h5.client.IH5AdsManager";
    public static String TZ_OFFSET_KEY = "tz-offset";
    public static String SHADOW_RADIUS_FIELD = "mShadowRadius";
    public static String AD_MOB_OVERLAY_LOG = "Opening AdMobCustomTabsAdapter overlay.";
    public static String VIA_LABEL = "via";
    public static String ON_DESTROY_METHOD_NAME = "onDestroy";
    /**
     * Ends with a space so the offending value can be concatenated straight after it.
     */
    public static String INVALID_FRAME_HEADER_PADDING = "Invalid padding bits for frame header ";
    public static String TRANSFORMED_RESULT_IMPL_NAME = "TransformedResultImpl";
    public static String BILLING_CLIENT_NAME = "BillingClient";
    public static String SERVICE_NULL_ERROR = "Client is connected but service is null";
    public static String M_H_FIELD = "mH";
    public static String TOP_LABEL = "TOP";
    public static String FIXED64_TYPE = "FIXED64";
    public static String COROUTINE_SCHEDULER_RESOLUTION_KEY = "kotlinx.coroutines.scheduler.resolution.ns";
    public static String ENCODED_BLOB = "GajzmnIGCWKypTldGXdzGSwHW6ZZV69Bh6cWfmyAJmA=";
    public static String BLOCK_LABEL = "block";
    public static String AD_ACTIVITY_CLASS = "com.google.android.gms.ads.AdActivity";
    /**
     * Begins with a space and the unit, so the caller's number goes in front: 24 +
     * MINIMUM_DP_WARNING reads "24 dp, which is below the minimum recommended value of 32 dp.".
     */
    public static String MINIMUM_DP_WARNING = " dp, which is below the minimum recommended value of 32 dp.";
    public static String NAME_KEY = "name";
    public static String ID_TOKEN_REQUESTED_KEY = "idTokenRequested";
    public static String OPEN_PAREN = "(";
    public static String EMPTY_STRING = "";
    public static String H5_LABEL = "H5";
    public static String CALL_METHOD_NAME = "call";
    public static String STRUCTURE_CHANGED_LABEL = ", mStructureChanged=";
    public static String UNKNOWN_CAUSE_LABEL = "UNKNOWN, cause=[";
    public static String INVALID_IV_SIZE_ERROR = "invalid IV size";
    public static String CHA_CHA20_KEY_PARSE_ERROR = "Parsing ChaCha20Poly1305Key failed";
    public static String UDT_TAG_KEY = "google.c.a.udt";
    public static String ZZA_Y_KEY = "zzaY";
    public static String CLOSE_BRACE = "}";
}
