/*
 * Holds a pool of unrelated string literals (log tags, error texts, flag keys, a SQL statement and
 * short tokens) as fields of a Kotlin singleton, with no behavior of its own. @JvmField turns each
 * var into a plain public static field for Java callers, with no getter or setter. Because each
 * field is a var, any code can reassign it at run time, and a read returns whatever was last
 * stored.
 */
package com.google.android.gms.ads.identifier.pr

object DrXgyajh {
    @JvmField var AwMvLGikGubdk: String = "DynamiteModule"
    @JvmField var CyFHAxUZnl: String = "y"
    @JvmField var DBsMpy: String = "Video"
    @JvmField var FMNAcqo: String = "AdMediaPlayerView pause"
    @JvmField var GyQK: String = "Variant"
    @JvmField var HkuHePrmgjEzCy: String = "requires_charging"
    @JvmField var IdoLbB: String = "Failed to query for thumbnail for Uri: "
    @JvmField var IwdhpLGbNJGRG: String = "- Read new audio frame. Bytes:"
    @JvmField var IxOgLmeWhRYj: String = "Failed to send event to the service"
    @JvmField var KlpyorNqTbPKG: String = "null cannot be cast to non-null type android.app.Application"
    @JvmField var KuEnWihwqMj: String = "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy"
    @JvmField var MKFbnqVVwwu: String = "l"
    /**
     * The value ends with an escaped double quote, so text appended to it opens inside quotation
     * marks; the stored string is 24 characters long.
     */
    @JvmField var PUijAcTBy: String = "Preload failed for URL \""
    @JvmField var QkncmXs: String = "baseFilterInfo"
    @JvmField var QqwPPLdIZxRKKOq: String = "Error occurred while obtaining the MRAID capabilities."
    @JvmField var RJKPmtPyLO: String = "WrkDbPathHelper"
    @JvmField var SHb: String = "]("
    @JvmField var SdcfjrWN: String = "DeviceInfo.getResolveInfo"
    /**
     * Holds the same text as husPZCzO, but the two are separate fields, so reassigning one leaves
     * the other unchanged.
     */
    @JvmField var TnCeN: String = "com.google.android.gms"
    @JvmField var UmsGrga: String = "gads:pact_polling_duration_ms"
    @JvmField var Uvg: String = "Protocol message tag had invalid wire type."
    @JvmField var VXuChnUPuu: String = "K4"
    @JvmField var VZVsLl: String = "NO_PREFIX"
    @JvmField var WVaqrxLwaRKDy: String = "AdWebViewImpl.onPause"
    @JvmField var WVhK: String = "COLOR filter Fuchsia"
    @JvmField var XvjpNQhCJMkMOGq: String = "LK"
    @JvmField var YaBnhmZywaij: String = "Expect"
    @JvmField var ZGFne: String = "RIGHTTOP"
    @JvmField var ZccHXCga: String = "impression_reporting"
    /**
     * The two literals join at compile time into one SQLite CREATE TABLE statement with four
     * columns; the first piece ends in a comma and space, so the result reads "..., gws_query_id
     * TEXT".
     */
    @JvmField var aciPQd: String = "CREATE TABLE offline_buffered_pings (timestamp INTEGER PRIMARY_KEY, " + "gws_query_id TEXT, url TEXT, event_state INTEGER)"
    @JvmField var bgmidqUTwkCcFHz: String = "messages"
    @JvmField var bvyfFsxOXICZSh: String = "oldlace"
    @JvmField var cbObsmsuY: String = "HttpUtil"
    @JvmField var crKBJ: String = "UploadAlarm"
    @JvmField var eFUwVsMRPU: String = " "
    @JvmField var gveqO: String = "NumberFormatException for Camera2 id:"
    @JvmField var husPZCzO: String = "com.google.android.gms"
    @JvmField var ijDxuf: String = "gads:webview_destroy_workaround:enabled"
    @JvmField var ixIqhe: String = "getInstance"
    @JvmField var kbK: String = "/delayPageLoaded"
    @JvmField var lnhORpQS: String = "The ad can not be shown when app is not in foreground."
    @JvmField var nzMWgPmS: String = "stream closed"
    @JvmField var sIJxTfO: String = "0"
    @JvmField var tcX: String = "STARTED"
    @JvmField var tvbkxV: String = "UserComment"
    /**
     * Ends with a colon and a space, so appending a number such as -1 yields "byteCount < 0: -1".
     */
    @JvmField var ubAoJpPokUPfTtM: String = "byteCount < 0: "
    @JvmField var urkpfKlgYJvxkC: String = ""
    @JvmField var vxBoHzkpAj: String = "{}"
    @JvmField var xZUkDej: String = "session_stitching_token"
    @JvmField var yYajxfPfKdlwLc: String = "postfix"
    @JvmField var zPKLTRcvkxBe: String = "audio/eac3-joc"
    @JvmField var zwyFEyYNWS: String = "Couldn't use Java reflection to implement protocol message reflection."
}
