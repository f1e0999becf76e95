package gartevex.util;

/**
 * The kind of a filter or adjustment. Its string (the constant's name) keys the filter group's
 * per-type settings and names a type list when a filter has no type name of its own.
 */
public enum FilterType {
    ADJUST,
    BILATERAL,
    BW,
    BLUR,
    BRIGHTNESS,
    BW_BLUE,
    BW_CYAN,
    BW_GREEN,
    BW_MEGENTA,
    BW_RED,
    BW_YELLOW,
    Beautify,
    Bilateral_BlurScale,
    Bilateral_DistanceFactor,
    Bilateral_RepeatTime,
    COLORBALANCE,
    COLORBALANCE_BLUESHIFT,
    COLORBALANCE_GREENSHIFT,
    COLORBALANCE_REDSHIFT,
    COLORLEVEL,
    COLORM,
    COLORMUL,
    COLORM_BLUE,
    COLORM_GREEN,
    COLORM_RED,
    CONTRAST,
    ColorBlend,
    Dust,
    EMBOSS,
    EXPOSURE,
    FACE_BIGEYE,
    FACE_GLOBAL,
    FACE_SMALLFACE,
    FILTER_CLASS,
    FILTER_LOOKUP,
    FILTER_NONE,
    FILTER_NOSEL,
    FORGOUND,
    GLITCH,
    Gradient,
    Grain,
    HAZE,
    HAZE_B,
    HAZE_DISTANCE,
    HAZE_G,
    HAZE_R,
    HAZE_SLOPE,
    HSL,
    HSL_HUE,
    HSL_LUMINANCE,
    HSL_SATURATION,
    HSV,
    HSV_BLUE,
    HSV_CYAN,
    HSV_GREEN,
    HSV_MEGENTA,
    HSV_RED,
    HSV_YELLOW,
    HUE,
    IFIMAGE,
    LEVEL_Dark,
    LEVEL_GAMMA,
    LEVEL_Light,
    LightLeak,
    MASKILTER,
    MONOCHROME,
    Mag,
    OTHERCONFIG,
    RIBBON,
    SATURATION,
    SHARPEN,
    Shadowhighlight,
    Shadowhighlight_Hightlight,
    Shadowhighlight_Shadow,
    ThreeD_Effect,
    VIGNETTE,
    VIGNETTE_LOW,
    VIGNETTE_RANGE,
    Vibrance,
    WATERMARK,
    WHITEBALANCE,
    WHITEBALNACE,
    Whitebalance_Temp,
    Whitebalance_Tint;

    /**
     * The type's number: it tags the type's rule in a config string and, for whole filters, names
     * the type's item when one item of the renderer's chain is replaced.
     */
    public int getValue() {
        return ordinal();
    }

    public String getCurString() {
        return name();
    }

    /**
     * The type whose string is name; FILTER_NONE when none matches.
     */
    public static FilterType getFilterType(String name) {
        for (FilterType type : values()) {
            if (type.getCurString().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return FILTER_NONE;
    }
}
