/*
 * Declares four flags, each a BooleanFlag built from a "gads:" key and a default value. Three of
 * them default to false, and contentTagIdName defaults to the string "google_ads_tag".
 */
package unnamed;

/** Flags of the ads SDK, each with its default value. */
public final class AdFlags {
    public static final BooleanFlag JS_ENGINE_FAILURE_REPORTING = new BooleanFlag("gads:js_engine:failure_reporting", Boolean.FALSE);
    public static final BooleanFlag clearcutEnabled = new BooleanFlag("gads:clearcut_logging:enabled", Boolean.FALSE);
    public static final BooleanFlag contentTagIdName = new BooleanFlag("gads:content_fetch:tag_id_name", "google_ads_tag");
    public static final BooleanFlag appendClickSignal = new BooleanFlag("gads:append_click_signal", Boolean.FALSE);
}
