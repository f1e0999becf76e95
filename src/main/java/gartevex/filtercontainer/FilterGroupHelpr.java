/*
 * Holds the adjustable parameter tables for the image filters and converts between each
 * parameter's own numeric range and a uniform slider scale. Two builder methods return fresh
 * HashMaps from FilterType.getCurString() keys to AdjustConfig entries, and both cover the same 66
 * filter types with different numbers. getAmendAdjustConfig reads one entry and returns a rescaled
 * copy on a -100..100 or 0..100 scale, leaving the map untouched. setAmendValueToData takes an int
 * on that scale and writes it back into the map entry in the entry's own range. getFilterNum folds
 * sub-parameter types into the value of their parent filter, and all mutable state lives in the
 * maps the caller holds.
 */
package gartevex.filtercontainer;

import java.util.HashMap;

import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

public final class FilterGroupHelpr {
    /**
     * Single shared instance. The class has no instance fields, so callers sharing it share no
     * state through it.
     */
    public static final FilterGroupHelpr INSTANCE = new FilterGroupHelpr();

    /**
     * Private, so INSTANCE is the only object of this class that exists.
     */
    private FilterGroupHelpr() {}

    /**
     * Builds a new map on every call, so callers may change the AdjustConfig objects in it
     * (setAmendValueToData does) without touching the map from another call. Each entry is stored
     * under its type's getCurString(), the same key that getAmendAdjustConfig and
     * setAmendValueToData look up. If two types returned the same string, the later put would
     * replace the earlier entry.
     */
    public final HashMap<String, AdjustConfig> getAllAdjustConfig() {
        HashMap<String, AdjustConfig> list = new HashMap<String, AdjustConfig>();
        AdjustConfig type02 = new AdjustConfig(FilterType.GLITCH, 0.0f,  0.0f,  1.0f, 0.01f);
        // Assigning currentintensity after construction overrides whatever starting intensity the
        // constructor chose, so GLITCH starts at 1.0 in this table regardless of the constructor.
        type02.currentintensity = 1.0f;
        list.put(FilterType.GLITCH.getCurString(),type02);
        AdjustConfig type03 = new AdjustConfig(FilterType.BRIGHTNESS, -1.0f, 0.0f,  1.0f, 0.01f);
        // Entries with no currentintensity assignment after them, such as this one, keep the
        // starting intensity chosen by the constructor.
        list.put(FilterType.BRIGHTNESS.getCurString(),type03);
        AdjustConfig type04 = new AdjustConfig(FilterType.VIGNETTE, 0.0f,  0.0f,  1.0f, 0.01f);
        type04.currentintensity = 0.0f;
        list.put(FilterType.VIGNETTE.getCurString(),type04);
        AdjustConfig type05 = new AdjustConfig(FilterType.Vibrance, 0.0f,  0.0f,  1.0f, 0.01f);
        type05.currentintensity = 0.0f;
        list.put(FilterType.Vibrance.getCurString(),type05);
        AdjustConfig type06 = new AdjustConfig(FilterType.EXPOSURE, -1.0f, 0.0f,  1.0f, 0.01f);
        list.put(FilterType.EXPOSURE.getCurString(),type06);
        // The shadow and highlight parameters are kept as two separate entries here, yet
        // getFilterNum resolves both to Shadowhighlight's value.
        AdjustConfig type07 = new AdjustConfig(FilterType.Shadowhighlight_Shadow, -200.0f, 0.0f,  100.0f, 2);
        list.put(FilterType.Shadowhighlight_Shadow.getCurString(),type07);
        AdjustConfig type08 = new AdjustConfig(
                FilterType.Shadowhighlight_Hightlight, -100.0f, 0.0f, 200.0f, 2);
        list.put(FilterType.Shadowhighlight_Hightlight.getCurString(),type08);
        AdjustConfig type09 = new AdjustConfig(FilterType.CONTRAST, 0.0f,  1.0f, 4.0f, 0.01f);
        type09.currentintensity = 1.0f;
        list.put(FilterType.CONTRAST.getCurString(),type09);
        AdjustConfig type10 = new AdjustConfig(
                FilterType.SATURATION, 0.0f, 1.0f, 5f, 0.1f);
        list.put(FilterType.SATURATION.getCurString(),type10);
        AdjustConfig type11 = new AdjustConfig(
                FilterType.SHARPEN, 0.0f, 0.0f, 10.0f, 0.1f);
        list.put(FilterType.SHARPEN.getCurString(),type11);
        AdjustConfig type12 = new AdjustConfig(
                FilterType.Whitebalance_Temp, -1.0f, 0.0f, 1.0f, 0.01f);
        list.put(FilterType.Whitebalance_Temp.getCurString(),type12);
        AdjustConfig type13 = new AdjustConfig(
                FilterType.Whitebalance_Tint, 0.5f, 1.0f, 1.5f, 0.01f);
        list.put(FilterType.Whitebalance_Tint.getCurString(),type13);
        AdjustConfig type14 = new AdjustConfig(
                FilterType.HUE, -0.8f, 0.0f, 0.8f, 0.01f);
        list.put(FilterType.HUE.getCurString(),type14);
        AdjustConfig type15 = new AdjustConfig(FilterType.Beautify,0.0f, 0.0f,  1.0f, 0.01f);
        type15.currentintensity = 0.0f;
        list.put(FilterType.Beautify.getCurString(),type15);
        AdjustConfig type16 = new AdjustConfig(
                FilterType.FILTER_LOOKUP, 0.0f, 0.0f, 1, 0.01f);
        type16.currentintensity = 1.0f;
        list.put(FilterType.FILTER_LOOKUP.getCurString(),type16);
        AdjustConfig type17 = new AdjustConfig(
                FilterType.MASKILTER, 0.0f, 0.0f, 1, 0.01f);
        type17.currentintensity = 0.3f;
        list.put(FilterType.MASKILTER.getCurString(),type17);
        // -0.0f compares equal to 0.0f under ==, < and >, so the branch tests in
        // getAmendAdjustConfig and setAmendValueToData treat this entry exactly as if it held
        // 0.0f.
        AdjustConfig type18 = new AdjustConfig(FilterType.LightLeak, -0.0f,  0.0f,  1.0f, 0.01f);
        type18.currentintensity = 1.0f;
        list.put(FilterType.LightLeak.getCurString(),type18);
        AdjustConfig type19 = new AdjustConfig(FilterType.ThreeD_Effect, 0.0f, 0.0f, 1.0f, 0.01f);
        type19.currentintensity = 0.0f;
        list.put(FilterType.ThreeD_Effect.getCurString(),type19);
        AdjustConfig type20 = new AdjustConfig(FilterType.ColorBlend, 0.0f, 0.0f, 1.0f, 0.01f);
        type20.currentintensity = 0.0f;
        list.put(FilterType.ColorBlend.getCurString(),type20);
        AdjustConfig type21 = new AdjustConfig(FilterType.Dust, 0.0f, 0.0f, 1.0f, 0.01f);
        type21.currentintensity = 1.0f;
        list.put(FilterType.Dust.getCurString(),type21);
        AdjustConfig type22 = new AdjustConfig(
                FilterType.LEVEL_Light, 0.0f, 1.0f, 1.0f, 0.01f);
        list.put(FilterType.LEVEL_Light.getCurString(), type22);
        AdjustConfig type23 = new AdjustConfig(
                FilterType.LEVEL_GAMMA, 0.0f, 1.0f, 3.0f, 0.01f);
        list.put(FilterType.LEVEL_GAMMA.getCurString(), type23);
        AdjustConfig type24 = new AdjustConfig(
                FilterType.LEVEL_Dark, 0.0f, 0.0f, 1.0f, 0.01f);
        type24.currentintensity = 0.0f;
        list.put(FilterType.LEVEL_Dark.getCurString(), type24);
        // Also passes -0.0f, with the same effect as for LightLeak. The intensity is then fixed at
        // 0.5.
        AdjustConfig type25 = new AdjustConfig(
                FilterType.Gradient, -0.0f, 0.0f, 1.0f, 0.01f);
        type25.currentintensity = 0.5f;
        list.put(FilterType.Gradient.getCurString(), type25);
        AdjustConfig type26 = new AdjustConfig(
                FilterType.IFIMAGE, 0.0f, 0.0f, 1.0f, 0.01f);
        type26.currentintensity = 0.8f;
        list.put(FilterType.IFIMAGE.getCurString(), type26);
        AdjustConfig type27 = new AdjustConfig(
                FilterType.EMBOSS, 0.0f, 0.0f, 1.0f, 0.01f);
        type27.currentintensity = 0.0f;
        list.put(FilterType.EMBOSS.getCurString(), type27);
        AdjustConfig type30 = new AdjustConfig(
                FilterType.BW_BLUE, -2.0f, 0.0f, 3.0f, 0.05f);
        type30.currentintensity = 0.0f;
        list.put(FilterType.BW_BLUE.getCurString(), type30);
        AdjustConfig type31 = new AdjustConfig(
                FilterType.BW_GREEN, -2.0f, 0.0f, 3.0f, 0.05f);
        type31.currentintensity = 0.0f;
        list.put(FilterType.BW_GREEN.getCurString(), type31);
        AdjustConfig type32 = new AdjustConfig(
                FilterType.BW_RED, -2.0f, 0.0f, 3f, 0.05f);
        type32.currentintensity = 0.0f;
        list.put(FilterType.BW_RED.getCurString(), type32);
        AdjustConfig type33 = new AdjustConfig(
                FilterType.BW_CYAN, -2.0f, 0.0f, 3f, 0.05f);
        type33.currentintensity = 0.0f;
        list.put(FilterType.BW_CYAN.getCurString(), type33);
        AdjustConfig type34 = new AdjustConfig(
                FilterType.BW_MEGENTA, -2.0f, 0.0f, 3f, 0.02f);
        type34.currentintensity = 0.0f;
        list.put(FilterType.BW_MEGENTA.getCurString(), type34);
        AdjustConfig type35 = new AdjustConfig(
                FilterType.BW_YELLOW, -2.0f, 0.0f, 3f, 0.02f);
        type35.currentintensity = 0.0f;
        list.put(FilterType.BW_YELLOW.getCurString(), type35);
        AdjustConfig type40 = new AdjustConfig(
                FilterType.HSV_BLUE, -1.0f, 0.0f, 1.0f, 0.01f);
        type40.currentintensity = 0.0f;
        list.put(FilterType.HSV_BLUE.getCurString(), type40);
        AdjustConfig type41 = new AdjustConfig(
                FilterType.HSV_GREEN, -1.0f, 0.0f, 1.0f, 0.01f);
        type41.currentintensity = 0.0f;
        list.put(FilterType.HSV_GREEN.getCurString(), type41);
        AdjustConfig type42 = new AdjustConfig(
                FilterType.HSV_RED, -1.0f, 0.0f, 1.0f, 0.01f);
        type42.currentintensity = 0.0f;
        list.put(FilterType.HSV_RED.getCurString(), type42);
        AdjustConfig type43 = new AdjustConfig(
                FilterType.HSV_CYAN, -1.0f, 0.0f, 1.0f, 0.01f);
        type43.currentintensity = 0.0f;
        list.put(FilterType.HSV_CYAN.getCurString(), type43);
        AdjustConfig type44 = new AdjustConfig(
                FilterType.HSV_MEGENTA, -1.0f, 0.0f, 1.0f, 0.01f);
        type44.currentintensity = 0.0f;
        list.put(FilterType.HSV_MEGENTA.getCurString(), type44);
        AdjustConfig type45 = new AdjustConfig(
                FilterType.HSV_YELLOW, -1.0f, 0.0f, 1.0f, 0.01f);
        type45.currentintensity = 0.0f;
        list.put(FilterType.HSV_YELLOW.getCurString(), type45);
        AdjustConfig type46 = new AdjustConfig(
                FilterType.HSL_HUE, -1.0f, 0.0f, 1.0f, 0.01f);
        type46.currentintensity = 0.0f;
        list.put(FilterType.HSL_HUE.getCurString(), type46);
        AdjustConfig type47 = new AdjustConfig(
                FilterType.HSL_LUMINANCE, -1.0f, 0.0f, 1.0f, 0.01f);
        type47.currentintensity = 0.0f;
        list.put(FilterType.HSL_LUMINANCE.getCurString(), type47);
        AdjustConfig type48 = new AdjustConfig(
                FilterType.HSL_SATURATION, -1.0f, 0.0f, 1.0f, 0.01f);
        type48.currentintensity = 0.0f;
        list.put(FilterType.HSL_SATURATION.getCurString(), type48);
        AdjustConfig type49 = new AdjustConfig(
                FilterType.COLORBALANCE_BLUESHIFT, -1.0f, 0.0f, 1.0f, 0.01f);
        type49.currentintensity = 0.0f;
        list.put(FilterType.COLORBALANCE_BLUESHIFT.getCurString(), type49);
        AdjustConfig type50 = new AdjustConfig(
                FilterType.COLORBALANCE_GREENSHIFT, -1.0f, 0.0f, 1.0f, 0.01f);
        type50.currentintensity = 0.0f;
        list.put(FilterType.COLORBALANCE_GREENSHIFT.getCurString(), type50);
        AdjustConfig type51 = new AdjustConfig(
                FilterType.COLORBALANCE_REDSHIFT, -1.0f, 0.0f, 1f, 0.01f);
        type51.currentintensity = 0.0f;
        list.put(FilterType.COLORBALANCE_REDSHIFT.getCurString(), type51);
        AdjustConfig type52 = new AdjustConfig(
                FilterType.Bilateral_BlurScale, -100.0f, 0.0f, 100, 1);
        // The int literal 0 widens to 0.0f. All three Bilateral parameters share one parent value
        // in getFilterNum.
        type52.currentintensity = 0;
        list.put(FilterType.Bilateral_BlurScale.getCurString(), type52);
        AdjustConfig type53 = new AdjustConfig(
                FilterType.Bilateral_DistanceFactor, 1.0f, 0.0f, 20, 0.1f);
        type53.currentintensity = 0;
        list.put(FilterType.Bilateral_DistanceFactor.getCurString(), type53);
        AdjustConfig type54 = new AdjustConfig(
                FilterType.Bilateral_RepeatTime, 1.0f, 0.0f, 6, 1);
        type54.currentintensity = 0;
        list.put(FilterType.Bilateral_RepeatTime.getCurString(), type54);
        AdjustConfig type55 = new AdjustConfig(
                FilterType.COLORM_RED, 0.3f, 1.0f, 1.7f, 0.01f);
        list.put(FilterType.COLORM_RED.getCurString(), type55);
        AdjustConfig type56 = new AdjustConfig(
                FilterType.COLORM_GREEN, 0.3f, 1.0f, 1.7f, 0.01f);
        list.put(FilterType.COLORM_GREEN.getCurString(), type56);
        AdjustConfig type57 = new AdjustConfig(
                FilterType.COLORM_BLUE, 0.3f, 1.0f, 1.7f, 0.01f);

        list.put(FilterType.COLORM_BLUE.getCurString(), type57);
        // =============HAZE===============================================
        AdjustConfig type58 = new AdjustConfig(
                FilterType.HAZE_DISTANCE, -0.5f, 0.0f, 0.5f, 0.01f);

        list.put(FilterType.HAZE_DISTANCE.getCurString(), type58);
        AdjustConfig type59 = new AdjustConfig(
                FilterType.HAZE_SLOPE, -0.5f, 0.0f, 0.5f, 0.01f);

        list.put(FilterType.HAZE_SLOPE.getCurString(), type59);
        AdjustConfig type60 = new AdjustConfig(
                FilterType.HAZE_R, 0.0f, 1.0f, 1.0f, 0.01f);

        list.put(FilterType.HAZE_R.getCurString(), type60);
        AdjustConfig type61 = new AdjustConfig(
                FilterType.HAZE_G, 0.0f, 1.0f, 1.0f, 0.01f);

        list.put(FilterType.HAZE_G.getCurString(), type61);
        AdjustConfig type62 = new AdjustConfig(
                FilterType.HAZE_B, 0.0f, 1.0f, 1.0f, 0.01f);

        list.put(FilterType.HAZE_B.getCurString(), type62);
        // =============end HAZE===============================================
        AdjustConfig type63 = new AdjustConfig(
                FilterType.BLUR, 0.0f, 0.0f, 1.f, 0.01f);

        list.put(FilterType.BLUR.getCurString(), type63);
        // VIGNETTE_RANGE and VIGNETTE_LOW get their own entries, though getFilterNum folds both
        // into VIGNETTE's value.
        AdjustConfig type64 = new AdjustConfig(FilterType.VIGNETTE_RANGE, 0.0f,  1.0f,  1.0f, 0.01f);
        list.put(FilterType.VIGNETTE_RANGE.getCurString(),type64);
        AdjustConfig type65 = new AdjustConfig(FilterType.VIGNETTE_LOW, 0.0f,  1.0f,  1.0f, 0.01f);
        list.put(FilterType.VIGNETTE_LOW.getCurString(),type65);

        AdjustConfig type75 = new AdjustConfig(
                FilterType.FACE_BIGEYE, 0.0f, 0.0f, 1.0f, 0.01f);

        list.put(FilterType.FACE_BIGEYE.getCurString(), type75);
        AdjustConfig type76 = new AdjustConfig(
                FilterType.FACE_GLOBAL, 0.0f, 0.0f, 1.0f, 0.01f);

        list.put(FilterType.FACE_GLOBAL.getCurString(), type76);
        AdjustConfig type77 = new AdjustConfig(
                FilterType.FACE_SMALLFACE, 0.0f, 0.0f, 1.0f, 0.01f);

        list.put(FilterType.FACE_SMALLFACE.getCurString(), type77);


        // Each of the last five entries fixes currentintensity at 1.0 after construction.
        AdjustConfig type79 = new AdjustConfig( FilterType.OTHERCONFIG, 0.0f,  0.0f,  1.0f, 0.01f);
        type79.currentintensity = 1.0f;
        list.put(FilterType.OTHERCONFIG.getCurString(),type79);

        AdjustConfig type80 = new AdjustConfig( FilterType.RIBBON, 0.0f, 0.0f, 1.0f, 0.01f);
        type80.currentintensity = 1.0f;
        list.put(FilterType.RIBBON.getCurString(),type80);

        AdjustConfig type81 = new AdjustConfig( FilterType.Grain, 0.0f, 0.0f, 1.0f, 0.01f);
        type81.currentintensity = 1.0f;
        list.put(FilterType.Grain.getCurString(),type81);

        AdjustConfig type82 = new AdjustConfig( FilterType.FORGOUND, 0.0f, 0.0f, 1.0f, 0.01f);
        type82.currentintensity = 1.0f;
        list.put(FilterType.FORGOUND.getCurString(),type82);

        AdjustConfig type83 = new AdjustConfig( FilterType.WATERMARK, 0.5f, 1.0f, 3.0f, 0.01f);
        type83.currentintensity = 1.0f;
        list.put(FilterType.WATERMARK.getCurString(),type83);
        // The map holds 66 entries, one per put above, as long as every getCurString() key is
        // distinct.
        return list;
    }

    /**
     * Returns a rescaled copy of the entry for type, or null when the map has none. The map and
     * its entry are only read here. The copy gets steplevel 1 and a range picked by where
     * originValue sits. If it lies strictly inside min..max, the range becomes -100..100 with
     * origin 0. If it sits at min, the range is 0..100, and if it sits at max, the range is an
     * inverted 0..100. If originValue lies outside the range, only steplevel changes from what
     * clone produced. setAmendValueToData applies the reverse mapping to an int from this scale.
     */
    public final AdjustConfig getAmendAdjustConfig(
            HashMap<String, AdjustConfig> list,
            FilterType type) {
        // Uses the key the builder methods store under. A null type or a null list throws
        // NullPointerException here, before the null check.
        final AdjustConfig temp = list.get(type.getCurString());
        if (temp != null) {
            // Working on a separate object leaves the map entry's range and intensity in the
            // filter's native units after this call.
            AdjustConfig originAdjust = new AdjustConfig();
            originAdjust.clone(temp);

            // A step of 1 matches the whole-number int that setAmendValueToData receives for the
            // scaled value.
            originAdjust.steplevel = 1.0f;
            // 把参数映射到 -100 到 100（或 0 到 100），原点变为 0
            if (temp.originValue < temp.maxValue &&
                    temp.originValue > temp.minValue) {
                // Origin strictly between the bounds: each side of the origin is scaled
                // separately, so the two halves can differ in native width yet each reaches 100 at
                // its own end.
                originAdjust.maxValue = 100.0f;
                originAdjust.minValue = -100.0f;
                originAdjust.originValue = 0.0f;
                if (temp.currentintensity >= temp.originValue) {
                    // At or above origin, the distance from origin is divided by the upper half's
                    // width. With minValue 0, originValue 1, maxValue 4 and currentintensity 2.5,
                    // this gives (2.5 - 1) * 100 / 3 = 50.
                    originAdjust.currentintensity =
                            (temp.currentintensity - temp.originValue) * 100f / (temp.maxValue - temp.originValue);
                } else {
                    // Below origin, the result is negative and is divided by the lower half's
                    // width. With minValue 0, originValue 1 and currentintensity 0.5, this gives
                    // (0.5 - 1) * 100 / 1 = -50.
                    originAdjust.currentintensity =
                            (temp.currentintensity - temp.originValue) * 100f / (temp.originValue - temp.minValue);
                }
            } else if (temp.originValue == temp.minValue) {
                // Origin at the lower bound gives a one-sided 0..100 scale measured from minValue.
                // With minValue 0, maxValue 1 and currentintensity 0.3, the result is 30. When
                // maxValue equals minValue, float division yields NaN or infinity rather than
                // throwing.
                originAdjust.maxValue = 100.0f;
                originAdjust.minValue = 0.0f;
                originAdjust.originValue = 0.0f;
                originAdjust.currentintensity = (temp.currentintensity - temp.minValue) * 100f
                        / (temp.maxValue - temp.minValue);
            } else if (temp.originValue == temp.maxValue) {
                // Origin at the upper bound makes the scale run backwards: currentintensity at
                // maxValue maps to 0, and at minValue it maps to 100. With minValue 0, maxValue 1
                // and currentintensity 0.3, the result is 100 - 30 = 70.
                originAdjust.maxValue = 100.0f;
                originAdjust.minValue = 0.0f;
                originAdjust.originValue = 0.0f;
                originAdjust.currentintensity = 100.0f -
                        (temp.currentintensity - temp.minValue) * 100.0f / (temp.maxValue - temp.minValue);
            }
            // If no branch matched, range and intensity stay as clone left them, with only
            // steplevel set to 1.
            return originAdjust;
        }

        // A type with no entry yields null, so callers must check the result before using it.
        return null;
    }

    /**
     * Maps a parameter type to the numeric value of the filter that owns it, so the sub-parameters
     * of one effect resolve to a single filter number. Any type not listed falls through to its
     * own getValue(). For example, BW_RED returns MONOCHROME's value and VIGNETTE_LOW returns
     * VIGNETTE's value.
     */
    public final int getFilterNum(FilterType type) {
        // Switching on a null enum throws NullPointerException, so null is answered with -1 before
        // the switch.
        if (type == null) {
            return -1;
        } else {
            switch (type) {
                case VIGNETTE:
                case VIGNETTE_LOW:
                case VIGNETTE_RANGE:
                    return FilterType.VIGNETTE.getValue();

                // WHITEBALNACE, spelled as it stands, groups with the two Whitebalance parameters
                // under WHITEBALANCE's value.
                case WHITEBALNACE:
                case Whitebalance_Temp:
                case Whitebalance_Tint:
                    return FilterType.WHITEBALANCE.getValue();

                case Shadowhighlight:
                case Shadowhighlight_Shadow:
                case Shadowhighlight_Hightlight:
                    return FilterType.Shadowhighlight.getValue();

                case LEVEL_GAMMA:
                case LEVEL_Dark:
                case COLORLEVEL:
                case LEVEL_Light:
                    return FilterType.COLORLEVEL.getValue();

                case HSL:
                case HSL_HUE:
                case HSL_SATURATION:
                case HSL_LUMINANCE:
                    return FilterType.HSL.getValue();

                // The BW group resolves to MONOCHROME's value, not to a value of BW itself.
                case BW:
                case BW_RED:
                case BW_GREEN:
                case BW_BLUE:
                case BW_CYAN:
                case BW_MEGENTA:
                case BW_YELLOW:
                    return FilterType.MONOCHROME.getValue();

                case HSV:
                case HSV_RED:
                case HSV_GREEN:
                case HSV_BLUE:
                case HSV_CYAN:
                case HSV_MEGENTA:
                case HSV_YELLOW:
                    return FilterType.HSV.getValue();

                case COLORBALANCE:
                case COLORBALANCE_REDSHIFT:
                case COLORBALANCE_BLUESHIFT:
                case COLORBALANCE_GREENSHIFT:
                    return FilterType.COLORBALANCE.getValue();

                // No case here names BILATERAL itself. BILATERAL therefore reaches the default
                // branch and returns its own value, which is the same result. COLORMUL likewise
                // reaches the default branch.
                case Bilateral_BlurScale:
                case Bilateral_DistanceFactor:
                case Bilateral_RepeatTime:

                    return FilterType.BILATERAL.getValue();

                case COLORM:
                case COLORM_RED:
                case COLORM_GREEN:
                case COLORM_BLUE:
                    return FilterType.COLORMUL.getValue();

                case HAZE:
                case HAZE_DISTANCE:
                case HAZE_SLOPE:
                case HAZE_R:
                case HAZE_G:
                case HAZE_B:
                    return FilterType.HAZE.getValue();

                // Every type not listed above returns its own value, including standalone types
                // such as GLITCH or BLUR.
                default:
                    return type.getValue();
            }
        }
    }

    /**
     * Builds a second table over the same 66 filter types as getAllAdjustConfig, again as a fresh
     * map on each call, so its entries can be changed independently. Many entries repeat the other
     * table's numbers. Those that differ include BRIGHTNESS, Vibrance, CONTRAST, SHARPEN, both
     * Whitebalance entries, MASKILTER, VIGNETTE_RANGE and the BW group, plus explicit zero
     * intensities on HAZE_DISTANCE and HAZE_SLOPE.
     */
    public final HashMap<String, AdjustConfig> getTikFilmAdjustConfig() {
        HashMap<String, AdjustConfig> list = new HashMap<String, AdjustConfig>();
        AdjustConfig type02 = new AdjustConfig(
                FilterType.GLITCH, 0.0f, 0.0f, 1f, 0.01f);
        // The int literal 1 widens to 1.0f, the same start GLITCH gets in getAllAdjustConfig.
        type02.currentintensity = 1;
        list.put(FilterType.GLITCH.getCurString(),type02);

        AdjustConfig type03 = new AdjustConfig(
                FilterType.BRIGHTNESS, -0.7f, 0.0f, 0.5f, 0.01f);

        list.put(FilterType.BRIGHTNESS.getCurString(),type03);

        AdjustConfig type04 = new AdjustConfig(
                FilterType.VIGNETTE, 0.0f, 0.0f, 1f, 0.01f);
        type04.currentintensity = 0;
        list.put(FilterType.VIGNETTE.getCurString(),type04);

        // Vibrance passes -1.2 and 1.2 around 0.0 here, where getAllAdjustConfig passes 0.0, 0.0
        // and 1.0. The rescaling branch it takes in getAmendAdjustConfig can therefore differ
        // between the two tables.
        AdjustConfig type05 = new AdjustConfig(
                FilterType.Vibrance, -1.2f, 0.0f, 1.2f, 0.01f);
        type05.currentintensity = 0.0f;
        list.put(FilterType.Vibrance.getCurString(),type05);

        AdjustConfig type06 = new AdjustConfig(
                FilterType.EXPOSURE, -1.0f, 0.0f, 1f, 0.01f);

        list.put(FilterType.EXPOSURE.getCurString(),type06);

        AdjustConfig type07 = new AdjustConfig(
                FilterType.Shadowhighlight_Shadow, -200.0f, 0.0f, 100.0f, 2);

        list.put(FilterType.Shadowhighlight_Shadow.getCurString(),type07);

        AdjustConfig type08 = new AdjustConfig(
                FilterType.Shadowhighlight_Hightlight, -100.0f, 0.0f, 200.0f, 2);

        list.put(FilterType.Shadowhighlight_Hightlight.getCurString(),type08);

        AdjustConfig type09 = new AdjustConfig(
                FilterType.CONTRAST, 0.5f, 1.0f, 1.5f, 0.01f);
        type09.currentintensity = 1.0f;
        list.put(FilterType.CONTRAST.getCurString(),type09);

        AdjustConfig type10 = new AdjustConfig(
                FilterType.SATURATION, 0.0f, 1.0f, 5f, 0.1f);

        list.put(FilterType.SATURATION.getCurString(),type10);

        AdjustConfig type11 = new AdjustConfig(
                FilterType.SHARPEN, 0.0f, 0.0f, 4.5f, 0.01f);

        list.put(FilterType.SHARPEN.getCurString(),type11);

        AdjustConfig type12 = new AdjustConfig(
                FilterType.Whitebalance_Temp, -0.4f, 0.0f, 0.4f, 0.01f);

        list.put(FilterType.Whitebalance_Temp.getCurString(),type12);

        AdjustConfig type13 = new AdjustConfig(
                FilterType.Whitebalance_Tint, -1.0f, 0.0f, 1.0f, 0.01f);

        list.put(FilterType.Whitebalance_Tint.getCurString(),type13);

        AdjustConfig type14 = new AdjustConfig(
                FilterType.HUE, -0.8f, 0.0f, 0.8f, 0.01f);

        list.put(FilterType.HUE.getCurString(),type14);

        AdjustConfig type15 = new AdjustConfig(FilterType.Beautify, 0.0f, 0.0f, 1f, 0.01f);
        type15.currentintensity = 0.0f;
        list.put(FilterType.Beautify.getCurString(),type15);

        AdjustConfig type16 = new AdjustConfig(FilterType.FILTER_LOOKUP, 0.0f, 0.0f, 1, 0.01f);
        type16.currentintensity = 1.0f;
        list.put(FilterType.FILTER_LOOKUP.getCurString(),type16);

        AdjustConfig type17 = new AdjustConfig(FilterType.MASKILTER, 0.0f, 0.0f, 1, 0.01f);
        // MASKILTER starts at 0.5 in this table, against 0.3 in getAllAdjustConfig.
        type17.currentintensity = 0.5f;
        list.put(FilterType.MASKILTER.getCurString(),type17);

        AdjustConfig type18 = new AdjustConfig( FilterType.LightLeak, 0.0f, 0.0f, 1.0f, 0.01f);
        type18.currentintensity = 1.0f;
        list.put(FilterType.LightLeak.getCurString(),type18);

        AdjustConfig type19 = new AdjustConfig( FilterType.ThreeD_Effect, 0.0f, 0.0f, 1.0f, 0.01f);
        type19.currentintensity = 0.0f;
        list.put(FilterType.ThreeD_Effect.getCurString(),type19);

        AdjustConfig type20 = new AdjustConfig( FilterType.ColorBlend, 0.0f, 0.0f, 1.0f, 0.01f);
        type20.currentintensity = 0.0f;
        list.put(FilterType.ColorBlend.getCurString(),type20);

        AdjustConfig type21 = new AdjustConfig( FilterType.Dust, 0.0f, 0.0f, 1.0f, 0.01f);
        type21.currentintensity = 1.0f;
        list.put(FilterType.Dust.getCurString(),type21);

        AdjustConfig type22 = new AdjustConfig( FilterType.LEVEL_Light, 0.0f, 1.0f, 1.0f, 0.01f);
        list.put(FilterType.LEVEL_Light.getCurString(),type22);

        AdjustConfig type23 = new AdjustConfig( FilterType.LEVEL_GAMMA, 0.0f, 1.0f, 3.0f, 0.01f);
        list.put(FilterType.LEVEL_GAMMA.getCurString(),type23);

        AdjustConfig type24 = new AdjustConfig( FilterType.LEVEL_Dark, 0.0f, 0.0f, 1.0f, 0.01f);
        type24.currentintensity = 0.0f;
        list.put(FilterType.LEVEL_Dark.getCurString(),type24);

        AdjustConfig type25 = new AdjustConfig( FilterType.Gradient, -0.0f, 0.0f, 1f, 0.01f);
        type25.currentintensity = 0.5f;
        list.put(FilterType.Gradient.getCurString(),type25);

        AdjustConfig type26 = new AdjustConfig( FilterType.IFIMAGE, 0.0f, 0.0f, 1.0f, 0.01f);
        type26.currentintensity = 0.8f;
        list.put(FilterType.IFIMAGE.getCurString(),type26);

        AdjustConfig type27 = new AdjustConfig( FilterType.EMBOSS, 0.0f, 0.0f, 1.0f, 0.01f);
        type27.currentintensity = 0.0f;
        list.put(FilterType.EMBOSS.getCurString(),type27);

        // The six BW entries pass 1.0 as their second number and set no intensity, so they keep
        // the constructor's start. getAllAdjustConfig passes 0.0 and fixes their intensity at 0.
        AdjustConfig type30 = new AdjustConfig( FilterType.BW_BLUE, -2.0f, 1.0f, 3f, 0.05f);

        list.put(FilterType.BW_BLUE.getCurString(),type30);

        AdjustConfig type31 = new AdjustConfig( FilterType.BW_GREEN, -2.0f, 1.0f, 3f, 0.05f);

        list.put(FilterType.BW_GREEN.getCurString(),type31);

        AdjustConfig type32 = new AdjustConfig( FilterType.BW_RED, -2.0f, 1.0f, 3f, 0.05f);

        list.put(FilterType.BW_RED.getCurString(),type32);

        AdjustConfig type33 = new AdjustConfig( FilterType.BW_CYAN, -2.0f, 1.0f, 3f, 0.05f);

        list.put(FilterType.BW_CYAN.getCurString(),type33);

        AdjustConfig type34 = new AdjustConfig( FilterType.BW_MEGENTA, -2.0f, 1.0f, 3f, 0.02f);

        list.put(FilterType.BW_MEGENTA.getCurString(),type34);

        AdjustConfig type35 = new AdjustConfig( FilterType.BW_YELLOW, -2.0f, 1.0f, 3f, 0.02f);

        list.put(FilterType.BW_YELLOW.getCurString(),type35);
        AdjustConfig type40 = new AdjustConfig( FilterType.HSV_BLUE, -1.0f, 0.0f, 1.0f, 0.01f);
        type40.currentintensity = 0.0f;
        list.put(FilterType.HSV_BLUE.getCurString(),type40);

        AdjustConfig type41 = new AdjustConfig( FilterType.HSV_GREEN, -1.0f, 0.0f, 1.0f, 0.01f);
        type41.currentintensity = 0.0f;
        list.put(FilterType.HSV_GREEN.getCurString(),type41);

        AdjustConfig type42 = new AdjustConfig( FilterType.HSV_RED, -1.0f, 0.0f, 1.0f, 0.01f);
        type42.currentintensity = 0.0f;
        list.put(FilterType.HSV_RED.getCurString(),type42);

        AdjustConfig type43 = new AdjustConfig( FilterType.HSV_CYAN, -1.0f, 0.0f, 1.0f, 0.01f);
        type43.currentintensity = 0.0f;
        list.put(FilterType.HSV_CYAN.getCurString(),type43);

        AdjustConfig type44 = new AdjustConfig( FilterType.HSV_MEGENTA, -1.0f, 0.0f, 1.0f, 0.01f);
        type44.currentintensity = 0.0f;
        list.put(FilterType.HSV_MEGENTA.getCurString(),type44);

        AdjustConfig type45 = new AdjustConfig( FilterType.HSV_YELLOW, -1.0f, 0.0f, 1.0f, 0.01f);
        type45.currentintensity = 0.0f;
        list.put(FilterType.HSV_YELLOW.getCurString(),type45);

        AdjustConfig type46 = new AdjustConfig( FilterType.HSL_HUE, -1.0f, 0.0f, 1.0f, 0.01f);
        type46.currentintensity = 0.0f;
        list.put(FilterType.HSL_HUE.getCurString(),type46);

        AdjustConfig type47 = new AdjustConfig(FilterType.HSL_LUMINANCE, -1.0f, 0.0f, 1.0f, 0.01f);
        type47.currentintensity = 0.0f;
        list.put(FilterType.HSL_LUMINANCE.getCurString(),type47);

        AdjustConfig type48 = new AdjustConfig( FilterType.HSL_SATURATION, -1.0f, 0.0f, 1.0f, 0.01f);
        type48.currentintensity = 0.0f;
        list.put(FilterType.HSL_SATURATION.getCurString(),type48);

        AdjustConfig type49 = new AdjustConfig(FilterType.COLORBALANCE_BLUESHIFT, -1.0f, 0.0f, 1.0f, 0.01f);
        type49.currentintensity = 0.0f;
        list.put(FilterType.COLORBALANCE_BLUESHIFT.getCurString(),type49);

        AdjustConfig type50 = new AdjustConfig(FilterType.COLORBALANCE_GREENSHIFT, -1.0f, 0.0f, 1.0f, 0.01f);
        type50.currentintensity = 0.0f;
        list.put(FilterType.COLORBALANCE_GREENSHIFT.getCurString(),type50);

        AdjustConfig type51 = new AdjustConfig( FilterType.COLORBALANCE_REDSHIFT, -1.0f, 0.0f, 1f, 0.01f);
        type51.currentintensity = 0.0f;
        list.put(FilterType.COLORBALANCE_REDSHIFT.getCurString(),type51);

        AdjustConfig type52 = new AdjustConfig( FilterType.Bilateral_BlurScale, -100.0f, 0.0f, 100, 1);
        type52.currentintensity = 0;
        list.put(FilterType.Bilateral_BlurScale.getCurString(),type52);

        AdjustConfig type53 = new AdjustConfig( FilterType.Bilateral_DistanceFactor, 1.0f, 0.0f, 20, 0.1f);
        type53.currentintensity = 0.0f;
        list.put(FilterType.Bilateral_DistanceFactor.getCurString(),type53);

        AdjustConfig type54 = new AdjustConfig( FilterType.Bilateral_RepeatTime, 1.0f, 0.0f, 6, 1);
        type54.currentintensity = 0;
        list.put(FilterType.Bilateral_RepeatTime.getCurString(),type54);

        AdjustConfig type55 = new AdjustConfig( FilterType.COLORM_RED, 0.3f, 1.0f, 1.7f, 0.01f);

        list.put(FilterType.COLORM_RED.getCurString(),type55);

        AdjustConfig type56 = new AdjustConfig( FilterType.COLORM_GREEN, 0.3f, 1.0f, 1.7f, 0.01f);

        list.put(FilterType.COLORM_GREEN.getCurString(),type56);

        AdjustConfig type57 = new AdjustConfig( FilterType.COLORM_BLUE, 0.3f, 1.0f, 1.7f, 0.01f);

        list.put(FilterType.COLORM_BLUE.getCurString(),type57);

        // =============HAZE===============================================
        AdjustConfig type58 = new AdjustConfig( FilterType.HAZE_DISTANCE, -0.5f, 0.0f, 0.5f, 0.01f);
        // Only this table assigns an explicit 0 intensity to HAZE_DISTANCE and HAZE_SLOPE. The
        // other table leaves them to the constructor.
        type58.currentintensity = 0.0f;
        list.put(FilterType.HAZE_DISTANCE.getCurString(),type58);

        AdjustConfig type59 = new AdjustConfig(FilterType.HAZE_SLOPE, -0.5f, 0.0f, 0.5f, 0.01f);
        type59.currentintensity = 0.0f;
        list.put(FilterType.HAZE_SLOPE.getCurString(),type59);

        AdjustConfig type60 = new AdjustConfig( FilterType.HAZE_R, 0.0f, 1.0f, 1.0f, 0.01f);

        list.put(FilterType.HAZE_R.getCurString(),type60);

        AdjustConfig type61 = new AdjustConfig( FilterType.HAZE_G, 0.0f, 1.0f, 1.0f, 0.01f);

        list.put(FilterType.HAZE_G.getCurString(),type61);

        AdjustConfig type62 = new AdjustConfig( FilterType.HAZE_B, 0.0f, 1.0f, 1.0f, 0.01f);

        list.put(FilterType.HAZE_B.getCurString(),type62);
        // =============end HAZE===============================================
        AdjustConfig type63 = new AdjustConfig( FilterType.BLUR, 0.0f, 0.0f, 1f, 0.01f);
        list.put(FilterType.BLUR.getCurString(),type63);
        // VIGNETTE_RANGE passes 0.4 as its first number here, where getAllAdjustConfig passes 0.0.
        AdjustConfig type64 = new AdjustConfig( FilterType.VIGNETTE_RANGE, 0.4f,  1.0f,  1.0f, 0.01f);
        list.put(FilterType.VIGNETTE_RANGE.getCurString(),type64);
        AdjustConfig type65 = new AdjustConfig( FilterType.VIGNETTE_LOW, 0.0f,  1.0f, 1.0f, 0.01f);
        list.put(FilterType.VIGNETTE_LOW.getCurString(),type65);
        AdjustConfig type75 = new AdjustConfig( FilterType.FACE_BIGEYE, 0.0f, 0.0f, 1.0f, 0.01f);

        list.put(FilterType.FACE_BIGEYE.getCurString(),type75);

        AdjustConfig type76 = new AdjustConfig( FilterType.FACE_GLOBAL, 0.0f, 0.0f, 1.0f, 0.01f);

        list.put(FilterType.FACE_GLOBAL.getCurString(),type76);

        AdjustConfig type77 = new AdjustConfig( FilterType.FACE_SMALLFACE, 0.0f, 0.0f, 1.0f, 0.01f);

        list.put(FilterType.FACE_SMALLFACE.getCurString(),type77);


        AdjustConfig type79 = new AdjustConfig(FilterType.OTHERCONFIG, 0.0f,  0.0f,  1.0f, 0.01f);
        type79.currentintensity = 1.0f;
        list.put(FilterType.OTHERCONFIG.getCurString(),type79);

        AdjustConfig type80 = new AdjustConfig( FilterType.RIBBON, 0.0f, 0.0f, 1.0f, 0.01f);
        type80.currentintensity = 1.0f;
        list.put(FilterType.RIBBON.getCurString(),type80);

        AdjustConfig type81 = new AdjustConfig( FilterType.Grain, 0.0f, 0.0f, 1.0f, 0.01f);
        type81.currentintensity = 1.0f;
        list.put(FilterType.Grain.getCurString(),type81);

        AdjustConfig type82 = new AdjustConfig( FilterType.FORGOUND, 0.0f, 0.0f, 1.0f, 0.01f);
        type82.currentintensity = 1.0f;
        list.put(FilterType.FORGOUND.getCurString(),type82);

        AdjustConfig type83 = new AdjustConfig( FilterType.WATERMARK, 0.5f, 1.0f, 3.0f, 0.01f);
        type83.currentintensity = 1.0f;
        list.put(FilterType.WATERMARK.getCurString(),type83);

        // Nothing is cached, so each call returns new AdjustConfig objects.
        return list;
    }

    /**
     * Writes a slider value from getAmendAdjustConfig's scale back into the map entry for item,
     * converting it to the entry's own range and overwriting currentintensity in place. A missing
     * entry is ignored. value is not clamped, so a value beyond 100 or below -100 lands outside
     * minValue..maxValue by the same proportion.
     */
    public final void setAmendValueToData(HashMap<String, AdjustConfig> list,
            FilterType item,int value) {
        // Uses the same key as the builders and getAmendAdjustConfig. A null item or null list
        // throws NullPointerException before the null check below.
        AdjustConfig temp = list.get(item.getCurString());
        if (temp == null) {
            return;
        }
        // 把 -100..100（或 0..100）的值映射回配置自身的取值范围
        if (temp.originValue < temp.maxValue &&
                temp.originValue > temp.minValue) {
            // Zero and negative values scale by the lower half's width, and positive values by the
            // upper half's, mirroring the two formulas in getAmendAdjustConfig. With minValue 0,
            // originValue 1 and maxValue 4, value -50 gives 1 * -0.5 + 1 = 0.5 and value 50 gives
            // 3 * 0.5 + 1 = 2.5. getAmendAdjustConfig turns these back into -50 and 50.
            if(value <= 0) {
                temp.currentintensity =
                        (temp.originValue - temp.minValue) * (float)value / 100f + temp.originValue;
            }else {
                temp.currentintensity =
                        (temp.maxValue - temp.originValue) * (float)value / 100f + temp.originValue;
            }
           } else if (temp.originValue == temp.minValue) {
            // Because maxValue - minValue is a float, the product with value is computed in float
            // and the division keeps fractions. With minValue 0, maxValue 1 and value 30, this
            // stores 0.3, which getAmendAdjustConfig maps back to 30.
            temp.currentintensity = (temp.maxValue - temp.minValue) * value /(float) 100;
        } else if (temp.originValue == temp.maxValue) {
            // Inverted scale: value 0 stores maxValue and value 100 stores minValue. With minValue
            // 0, maxValue 1 and value 70, this stores 1 - 0.7 = 0.3, the intensity that
            // getAmendAdjustConfig turns into 70.
            temp.currentintensity = temp.maxValue -
                    (temp.maxValue - temp.minValue) * value /( float) 100;
        }else{
            // Origin outside min..max: getAmendAdjustConfig leaves the range unscaled, so the
            // value is stored as it is.
            temp.currentintensity = (float) value;
        }
    }
}
