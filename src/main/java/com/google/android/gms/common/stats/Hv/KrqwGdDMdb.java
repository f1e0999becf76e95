/*
 * Holds string constants as public static fields: messages, log prefixes, keys, interface names,
 * an SQL fragment and cipher-suite names. There is no code path through it; other classes read the
 * fields directly. Because none is final, an assignment anywhere replaces the value that every
 * later reader sees.
 */
package com.google.android.gms.common.stats.Hv;

public class KrqwGdDMdb {
    public static String URI_CACHE_OFFERING_ERROR = "Unable to parse Uri into cache offering.";
    public static String FRAGMENT_MANAGER_TAG = "FragmentManager";
    public static String SYSTEM_FG_DISPATCHER_NAME = "SystemFgDispatcher";
    public static String VIDEO_DECODER_NAME = "VideoDecoder";
    public static String MAT_KEY = "mat";
    public static String CLOSE_BRACE_SIGN = "}";
    public static String UNTRACK_ACTIVE_VIEW_UNIT_PATH = "/untrackActiveViewUnit";
    public static String X_VALUE = "x";
    public static String BLEND_IMAGE_NAME = "BlendImage";
    public static String DRAIN_EXTRACTOR_LOG = "drainExtractor trackIndex:";
    public static String ITERATOR_STATE_ERROR = "Unexpected state of the iterator: ";
    public static String SERVER_PARAMS_LOG = "Server parameters: ";
    public static String COMMON_SERVICE_INTERFACE = "com.google.android.gms.common.internal.service.ICommonService";
    public static String DATE_TYPE_ADAPTER_PREFIX = "DefaultDateTypeAdapter(";
    public static String UPLOAD_MINIMUM_DELAY_KEY = "measurement.upload.minimum_delay";
    public static String PARENT_KEY = "parent";
    public static String DELAY_ON_SHOW_LOG = "Delay onShow to next orientation change: ";
    public static String MEASUREMENT_SERVICE_INTERFACE = "com.google.android.gms.measurement.internal.IMeasurementService";
    public static String FETCHING_REMOTE_CONFIG_LOG = "Fetching remote configuration";
    /**
     * Begins with a space and AND, so it only works appended after an existing WHERE condition.
     * The IS NULL branch is needed because in SQL a comparison with NULL is unknown, which would
     * drop rows never retried. The bound 2147483647 equals Integer.MAX_VALUE, so only rows whose
     * count has reached that value are excluded.
     */
    public static String RETRY_COUNT_SQL_CLAUSE = " AND (retry_count IS NULL OR retry_count < 2147483647)";
    public static String MULTIPLE_VIDEO_CONTROLLERS_ERROR = "Attempt to create multiple AdWebViewVideoControllers.";
    public static String INPUT_MERGER_CLASS_NAME_KEY = "inputMergerClassName";
    public static String SETTER_PLACEHOLDER = "<set-?>";
    /**
     * Opens with a comma and ends with a space so it separates two values in one line: "3" +
     * X_COORDINATE_SEPARATOR + "4" gives "3, x 4".
     */
    public static String X_COORDINATE_SEPARATOR = ", x ";
    /**
     * Six hex digits without a leading # sign, so code that needs a #RRGGBB form has to add the
     * sign itself.
     */
    public static String HEX_COLOR_F6AC_94 = "F6AC94";
    /**
     * Holds a single double-quote character. The backslash is only the Java escape and is not part
     * of the value, so the length is 1.
     */
    public static String DOUBLE_QUOTE = "\"";
    public static String APPS_KEY = "apps";
    public static String APP_ID_KEY = "app_id";
    public static String MIGRATIONS_PROVIDED_SUFFIX = " migrations are provided";
    public static String LAYOUT_INFLATER_SERVICE = "layout_inflater";
    public static String RECEIVED_PREFIX = "Received ";
    public static String DISPLAY_NAME_KEY = "displayName";
    public static String AD_OVERLAY_INFO_CLASS = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
    public static String SUBSCRIBE_METHOD_PREFIX = "@Subscribe method ";
    public static String METHOD_COLLECTION_ERROR = "Unable to collect necessary methods for class ";
    public static String ETAG_HEADER = "ETag";
    public static String AD_SERVICES_VERSION_KEY = "ad_services_version";
    public static String TRANSITION_PATH_ROTATE_NAME = "transitionPathRotate";
    public static String CENTER_LABEL = "center:";
    public static String VERTEX_MVP_MATRIX_NAME = "vertexMvpMatrixName";
    public static String BUNDLE_RECEIVER_INTERFACE = "com.google.android.gms.measurement.api.internal.IBundleReceiver";
    public static String DRAINING_STATUS_LOG = "DRAINING - Got status:";
    public static String DE_COUNTRY_CODE = "DE";
    public static String CONSTRAINT_NAME = "Constraint";
    public static String CONFIGURE_CODEC_NAME = "configureCodec";
    public static String OPEN_PAREN_SIGN = "(";
    public static String SCHEDULE_QUEUE_SHUTDOWN_ERROR = "schedule failed (queue is shutdown)";
    public static String COLOR_FILTER_MADISON = "COLOR filter Madison";
    public static String SUBSCRIPTIONS_NOT_SUPPORTED_ERROR = "Client does not support subscriptions.";
    public static String VIEW_DRAG_HELPER_NAME = "ViewDragHelper";
    public static String RELEASING_MUXER_LOG = "Releasing muxer after all encoders have been released.";
    /**
     * The spaces on both sides keep the label apart from the neighbouring text and from the value
     * appended after the equals sign.
     */
    public static String FINAL_STATE_LABEL = " mFinalState = ";
    /**
     * Ends with a closing square bracket and has no opening one, so it only forms a balanced
     * message after text that opened the bracket earlier.
     */
    public static String THROWN_FROM_GET_SUFFIX = " thrown from get()]";
    public static String UNSUPPORTED_SCHEME_ERROR = "Unsupported scheme: ";
    public static String PROJECT_ID_KEY = "project_id";
    public static String DYNAMITE_LOADER_INTERFACE = "com.google.android.gms.dynamite.IDynamiteLoader";
    public static String TLS_ECDHE_PSK_CIPHER_SUITE = "TLS_ECDHE_PSK_WITH_AES_256_CBC_SHA";
    public static String UNKNOWN_VIDEO_ACTION_ERROR = "Unknown video action: ";
}
