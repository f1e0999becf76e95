/*
 * Collects string keys, log fragments, asset paths and codes as public static fields with no
 * behavior; each is read by name from elsewhere. Because the fields are not final, their values
 * can be reassigned at run time, and later reads see the new value.
 */
package com.bumptech.glide.load.engine.olQ;

public class EVezn {
    public static String FRAME_PROCESSOR_CRASH_LOG = "Frame processor crashed:";
    public static String FAILED_REQUESTS_KEY = "failed_requests";
    public static String VARIANT_ID_KEY = "variantId";
    public static String IAB_CONSENT_STRING_KEY = "IABConsent_ConsentString";
    public static String BATTERY_CHARGING_PROXY_KEY = "KEY_BATTERY_CHARGING_PROXY_ENABLED";
    public static String EM_UNIT = "em";
    public static String CAN_OPEN_INTENTS_PATH = "/canOpenIntents";
    public static String NETWORK_NOT_ROAMING_CONTROLLER = "NetworkNotRoamingCtrlr";
    public static String REFERRER_KEY = "referrer";
    /**
     * Starts with a space so it reads correctly when appended to an identifier: "Work 42" + this
     * text gives "Work 42 because it's no longer in the DB".
     */
    public static String NO_LONGER_IN_DB_SUFFIX = " because it's no longer in the DB";
    public static String TIME_OUT_STATUS = "TIME_OUT";
    public static String CPH1609_MODEL = "CPH1609";
    public static String CONTEXT_NULL_ERROR = "Context cannot be null";
    public static String ONE_VALUE = "1";
    /**
     * Ends mid-phrase after an open parenthesis and a label, so a complete message needs the
     * stream value and a closing parenthesis appended after it.
     */
    public static String SAVE_JPEG_ATTRIBUTES_LOG = "saveJpegAttributes starting with (inputStream: ";
    public static String IS_NEW_KEY = "isnew";
    public static String ASPECT_RATIO_NOT_GUARANTEED_WARNING = "We have TRIED to fit the aspect ratio, but it's not guaranteed.";
    public static String DMA_CONSENT_LOG = "Setting DMA consent. package, consent";
    public static String ELEVEN_VALUE = "11";
    public static String VERSION_LABEL = ", version=";
    public static String QUOTE_COMMA_SUFFIX = "',";
    public static String MVHD_BOX_TYPE = "mvhd";
    public static String CAMERA_PARAMS_ERROR = "Failed to set params for camera. Maybe incorrect parameter put in params?";
    public static String RESPONSE_TIMEOUT_LOG = "Timeout while retrieving a response from: ";
    /**
     * Holds the same text as CGE_JNI_LIBRARY_NAME. Java interns string literals, so as long as
     * neither field is reassigned, both refer to one String object and == between them is true as
     * well as equals.
     */
    public static String CGE_LIBRARY_NAME = "libCGE_java";
    public static String SGF_REASON_KEY = "sgf_reason";
    public static String EQUALS_SIGN = "=";
    public static String CGE_JNI_LIBRARY_NAME = "libCGE_java";
    public static String SFMC_SERVICE_ACTION = "measurement.sfmc.service";
    public static String ACTIVITY_SERVICE_NAME = "activity";
    public static String CLOSE_PAREN = ")";
    public static String TRANSFORM_PROMPTS_NAME = "transfrompts";
    public static String BR_COUNTRY_CODE = "BR";
    public static String SL_COUNTRY_CODE = "SL";
    public static String SAFFRON_MANGO_ASSET_PATH = "file:///android_asset/gradient/Saffron-Mango.jpg";
    /**
     * Opens by closing a tag and ends with an opening quote, so it sits in the middle of a
     * message. The permission name and a closing quote must follow it for the suggested manifest
     * line to be well formed.
     */
    public static String MANIFEST_PERMISSION_HINT = "/> node in the manifest file to <uses-permission android:name=\"";
    public static String USL_FRAME_ID = "USLT";
    public static String OBJECT_FIELD_OFFSET_NAME = "objectFieldOffset";
    public static String FREE_SPEECH_AQUAMARINE_ASSET = "gradient/Free-Speech-Aquamarine.jpg";
    public static String MEASUREMENT_DISABLED_KEY = "isMeasurementExplicitlyDisabled";
    public static String DIAGNOSTICS_RECEIVER_NAME = "DiagnosticsRcvr";
    public static String DATA_KEY = "data";
    public static String GMS_CLIENT_NAME = "GmsClient";
    public static String INPUT_KEY = "input";
    public static String BLANK_STRING = "";
    public static String SCAR_GOOGLE_VIEW_DOMAIN_SUFFIXES_KEY = "gads:scar:google_view_domain_suffixes";
    public static String DEBUG_MENU_CONTEXT_ERROR = "Context is null. Failed to open debug menu.";
    public static String CHILD_FRAGMENT_MANAGER_SUFFIX = " without using parent's childFragmentManager";
    public static String NE_CODE = "NE";
    public static String LESS_THAN_SIGN = "<";
    public static String NATIVE_AD_VIEW_DELEGATE_CREATOR_INTERFACE = "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator";
    public static String DELEGATE_KEY = "delegate";
    public static String ADS_LABEL = "Ads";
    public static String GMS_PACKAGE_NAME = "com.google.android.gms";
    public static String TLS_ECDHE_ECDSA_CIPHER_SUITE = "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256";
    public static String USHORT_TYPE = "USHORT";
    public static String FRAGMENT_MANAGER_NAME = "FragmentManager";
    public static String NO_TRANSFORM_DIRECTIVE = "no-transform";
    public static String ZZH_KEY = "zzh";
}
