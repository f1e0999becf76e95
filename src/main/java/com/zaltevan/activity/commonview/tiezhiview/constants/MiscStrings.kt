/*
 * Groups further unrelated string literals as mutable public fields of a singleton object with no
 * logic. Each @JvmField var is exposed to Java as a static field without accessors and can be
 * reassigned at run time, so every reader sees the latest stored value. The values include an HTTP
 * header name, an asset URI, flag keys, log prefixes and a regex source string.
 */
package com.zaltevan.activity.commonview.tiezhiview.constants

object MiscStrings {
    @JvmField var deviceModelCode: String = "XT1079"
    @JvmField var gmsCoreOpenSslTag: String = "GmsCore_OpenSSL"
    @JvmField var greenColorName: String = "GREEN"
    @JvmField var hashManagerBase64Error: String = "HashManager: Unable to convert to Base64."
    @JvmField var modelClassKey: String = "modelClass"
    /**
     * HTTP treats header names case-insensitively, so comparing received headers with this text
     * must ignore case to match every spelling.
     */
    @JvmField var contentLengthHeader: String = "Content-Length"
    @JvmField var packageNameRequiredMessage: String = "packageName must be defined"
    @JvmField var translationFlag: String = "--translation"
    @JvmField var offlineAdsNotificationFlag: String = "gads:offline_ads_notification:enabled"
    @JvmField var defaultReasonKey: String = "default_reason"
    @JvmField var emptyString1: String = ""
    @JvmField var emptyString2: String = ""
    @JvmField var greaterThanSymbol: String = ">"
    @JvmField var cancelOperationLogPrefix: String = "SpecialEffectsController: Cancelling operation "
    @JvmField var leak2Label: String = "LEAK 2"
    @JvmField var orchidWhiteGradientUri: String = "file:///android_asset/gradient/Orchid-White.jpg"
    @JvmField var unknownCueSettingPrefix: String = "Unknown cue setting "
    @JvmField var duplicateKeyCreatorMessage: String = "Different key creator for parameters class already inserted"
    @JvmField var addApiRequiredMessage: String = "must call addApi() to add at least one API"
    @JvmField var cameraPreviewSizeChangedLog: String = "onCameraPreviewStreamSizeChanged:"
    @JvmField var switchSecondItemName: String = "switchSecondItem"
    @JvmField var renderingAdComponentEndEvent: String = "rendering-ad-component-creation-end"
    @JvmField var closeParenSymbol: String = ")"
    @JvmField var adjustSaturationTag: String = " @adjust saturation "
    @JvmField var maskFilterCastError: String = "null cannot be cast to non-null type gartevex.model.filter.MaskFilterInfo"
    @JvmField var displayNotificationAction: String = "DISPLAY_NOTIFICATION"
    /**
     * Same text Kotlin uses as the receiver name of an extension function in its null-check
     * messages.
     */
    @JvmField var thisPlaceholder: String = "<this>"
    @JvmField var actionNotifyName: String = "ACTION_NOTIFY"
    @JvmField var refreshLayoutName: String = "RefreshLayout"
    @JvmField var appContextKey: String = "app_context"
    @JvmField var commaSeparator: String = ", "
    @JvmField var ffrSuffix: String = "_ffr"
    @JvmField var setterPlaceholder: String = "<set-?>"
    @JvmField var powerKey: String = "power"
    @JvmField var bnLabel: String = "BN"
    @JvmField var nonagonAppSwitchFlag: String = "gads:nonagon:app_open_app_switch_signal:enabled"
    @JvmField var accessibilityFocusAction: String = "ACTION_ACCESSIBILITY_FOCUS"
    /**
     * Four literals concatenate at compile time; every piece except the last ends with a space,
     * and "field.  This" keeps two spaces between the sentences.
     */
    @JvmField var truncatedProtoMessage: String = "While parsing a protocol message, the input ended unexpectedly " + "in the middle of a field.  This could mean either that the " + "input has been truncated or that an embedded message " + "misreported its own length."
    @JvmField var semicolonSymbol: String = ";"
    @JvmField var loadingSecondaryDexLog: String = "loading existing secondary dex files"
    @JvmField var torchParamsLockedLog: String = "Parameters locked, opening torch."
    @JvmField var pauseKey: String = "pause"
    /**
     * The backslash stops string templating, so the stored value is the six characters $model, not
     * the value of a variable.
     */
    @JvmField var modelTemplateName: String = "\$model"
    @JvmField var uint64TypeName: String = "UINT64"
    @JvmField var fragmentEqualsPrefix: String = " fragment = "
    @JvmField var decodedImageWidthLog: String = "Decoded image w: "
    @JvmField var standardMode: String = "standard"
    @JvmField var iconCompatName: String = "IconCompat"
    @JvmField var contextKey: String = "context"
    /**
     * Regex source text: compiled, the character class matches exactly one x or X, as in the
     * second character of 0x1F or 0X1F.
     */
    @JvmField var hexPrefixRegex: String = "[xX]"
    @JvmField var missingNextWaitError: String = "Response is missing nextRequestWaitMillis field."
    @JvmField var emptyString3: String = ""
}
