/*
 * Groups string constants into public static fields with no methods: setting keys, log tags, Exif
 * tag names, regular expressions, a format pattern and key type URLs. Callers read them by class
 * name. The fields are not final, so a run-time assignment changes the value seen by all later
 * reads.
 */
package com.google.android.gms.stats.pjv;

public class QnYhuzdu {
    public static String POLLING_INTERVAL_MS_KEY = "gads:pact_polling_interval_ms";
    public static String INFLATER_SERVICE = "inflater";
    public static String GENERATE_SIGNALS_ON_SUCCESS_LOG = "SignalGeneratorImpl.generateSignals.onSuccess";
    public static String UNEXPECTED_TYPE_CONVERTER_ERROR = "Unexpected type converter ";
    public static String OK_HTTP_CLASS_NAME_EXPR = "OkHttpClient::class.java.name";
    public static String FONT_SIZE_PARSE_ERROR = "Failed to parse font size: '";
    public static String TSO2_TAG = "TSO2";
    /**
     * A java.util.Formatter pattern that right-aligns its argument in eight columns.
     * String.format(PADDED_STRING_FORMAT, "ab") gives six spaces then "ab", while an input longer
     * than eight characters is printed whole, not cut.
     */
    public static String PADDED_STRING_FORMAT = "%8s";
    public static String CV_CODE = "CV";
    public static String G_PS_LATITUDE_TAG = "GPSLatitude";
    public static String VIDEO_META_PATH = "/videoMeta";
    public static String Y_CB_CR_COEFFICIENTS_TAG = "YCbCrCoefficients";
    public static String INSTALL_REFERRER_SERVICE_ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    public static String ON_DOWNLOAD_START_LOG = "AdWebViewImpl.onDownloadStart: ";
    public static String AD_LOADER_TYPE = "AD_LOADER";
    public static String THULIAN_ASSET = "gradient/Thulian.jpg";
    public static String HTTPS_PREFIX = "https://";
    public static String CHA_CHA20_KEY_TYPE_URL = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    public static String NULL_INTENT_ERROR = "Got null intent!";
    public static String BINDING_KEY = "binding";
    public static String ZZJ_KEY = "zzj";
    public static String EMPTY_VALUE = "EMPTY";
    public static String CGE_JAVA_LIBRARY = "libCGE_java";
    public static String CALL_KEY = "call";
    public static String INSPECTOR_SHAKE_STRENGTH_KEY = "gads:inspector:shake_strength";
    public static String RELEASE_MEDIA_METADATA_RETRIEVER_ERROR = "Failed to release mediaMetadataRetriever.";
    public static String UTF8_CHARSET = "UTF-8";
    public static String SEMICOLON_SEPARATOR = "; ";
    public static String EQUAL_TYPE = "EQUAL";
    public static String GHOST_WHITE_COLOR = "ghostwhite";
    public static String FIREBASE_MESSAGING_NAME = "FirebaseMessaging";
    public static String RECYCLER_VIEW_NAME = "RecyclerView";
    /**
     * Read as a Java regular expression, .* matches any run of characters, so "cleartext HTTP
     * traffic not permitted" matches. With String.matches, the text must begin with "cleartext",
     * because that method tests the whole input.
     */
    public static String CLEARTEXT_NOT_PERMITTED_PATTERN = "cleartext.*not permitted.*";
    public static String DESCRIPTION_LABEL = ", Description: ";
    public static String COLOR_FILTER_GIN_FIZZ = "COLOR filter Gin Fizz";
    public static String FK_CODE = "FK";
    public static String VALUE_KEY = "value";
    /**
     * The doubled backslash is Java escaping, so the value is the two characters backslash and h.
     * java.util.regex reads that as one horizontal whitespace character, such as a space or tab
     * but not a line break.
     */
    public static String HORIZONTAL_WHITESPACE_REGEX = "\\h";
    public static String PARTIAL_INVALIDATE_LOG = "RV PartialInvalidate";
    public static String ADD_ITAG_CACHE_KEY_FLAG = "gads:cache:add_itag_to_cache_key:enabled";
    public static String APP_ID_PACKAGE_NAME = "com.google.android.gms.appid";
    public static String MULTIPLE_CORNER_RADII_ERROR = "Multiple nonzero corner radii not yet supported.";
    public static String KMS_AEAD_KEY_TYPE_URL = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
}
