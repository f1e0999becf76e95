/*
 * Holds one filter preset and turns it into the '@'-item config string that the wysaid GL views
 * render. The preset is a map of AdjustConfig entries, keyed by each FilterType's getCurString,
 * plus image paths, blend modes, colours and face points. changeConfigToFilter parses a config
 * string and writes into these entries and fields. The get...Config(filterIndex) builders do the
 * reverse, one effect each. getFilterConfigNew chains the builders in a fixed order and stamps
 * each entry with its position, or -1 when it is left out. The setFilterValue and
 * setIntensityWithFilterNum methods change one value, then update the view at a stamped or
 * looked-up position, or rebuild the whole config. Parse steps catch Throwable and report it to
 * CrashHelpr, so a malformed item keeps whatever it had already written.
 */
package gartevex.filtercontainer;

import android.graphics.PointF;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gartevex.model.filter.BlendImgPosType;
import gartevex.model.filter.ThreeDFilterInfo;
import gartevex.util.AdjustConfig;
import gartevex.util.BlendType;
import gartevex.util.FilterType;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.CameraGLSurfaceViewWithTexture;
import org.wysaid.view.ImageGLSurfaceView;
import org.wysaid.view.VideoPlayerGLSurfaceView;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.FilterIntensityEvent;
import unnamed.DensityUtil;
import unnamed.IntensityUpdater;
import unnamed.ByteStringUtil;
import unnamed.AssetPathUtils;
import unnamed.StringUtils2;
import unnamed.FilterValueEvent;
import unnamed.VideoFilterValueEvent;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * The state is mutable and passed around by reference. Getters return the live arrays, lists and
 * points, and setters store the caller's objects without copying. The position fields stamped on
 * the entries are only meaningful until the next builder call overwrites them.
 */
public class GaldeVioGroupFillter{
    /**
     * Picks the starting entry set: the tik-film set when tik is true, otherwise the full set from
     * FilterGroupHelpr. Field initializers run before this body, so the empty HashMap from the
     * declaration is replaced either way. Each instance also receives a builder from
     * WaterMarkBuilder.createNew().
     */
    public GaldeVioGroupFillter(boolean tik) {
        filterData = tik ? FilterGroupHelpr.INSTANCE.getTikFilmAdjustConfig() : FilterGroupHelpr.INSTANCE.getAllAdjustConfig();
        waterMarkBuilder = WaterMarkBuilder.createNew();
    }
    /**
     * Same as passing true: the instance starts from the tik-film entry set.
     */
    public GaldeVioGroupFillter(){
        filterData = FilterGroupHelpr.INSTANCE.getTikFilmAdjustConfig();
        waterMarkBuilder = WaterMarkBuilder.createNew();
    }

    /**
     * Gates the small-face and big-eye items at the head of getFilterConfigNew. When false those
     * builders are not called, so their entries keep whatever filterIndex they last had.
     */
    private boolean hasFace;
    /**
     * Set by pixblend parsing, setColorBlendColor and clone. When false, getFilterConfigNew skips
     * the pixblend item and hasColorValueChange reports false, whatever the ColorBlend intensity
     * is.
     */
    public boolean needBlendColor;
    public String glitchConfigStr = "";
    public String grainbmpPath = "";
    private String grainConfigData = "";
    /**
     * AdjustConfig entries keyed by FilterType.getCurString(). Parsers and builders mutate these
     * objects in place rather than putting new ones, and a lookup that misses is mostly skipped
     * without error.
     */
    public HashMap<String, AdjustConfig> filterData = new HashMap<>();
    /**
     * -1 means no chromatic-aberration mode is chosen. hasThreeDValueChange and
     * getCurrentFilterList treat -1 as off, while getThreeDConfig writes whatever value is stored.
     */
    private int threeDType = -1;
    /**
     * Lookup-table path for the newlut item. A five-token parse joins two tokens with a space, so
     * the path may contain one space.
     */
    private String lookupBmpPath = "";
    private String maskFilterBmpPath = "";
    public String lightleakBmpPath = "";

    /**
     * Foreground image path and rotation. Both are written by the forground item, which is emitted
     * whenever the path is present.
     */
    private String forgroundBmpPath = "";
    private float forgorundRotation;

    private String dustBmpPath = "";
    private String gradientBmpPath = "";
    /**
     * Non-empty by default. The vignette builder therefore takes the image blend form as soon as
     * the VIGNETTE intensity is positive and the low and range entries sit at their origin.
     */
    private String vignetteBmpPath = "vignette_1.png";
    /**
     * Each channel starts at -1. Pixblend parsing and setColorBlendColor overwrite the three slots
     * of the current array in place, and getColorBlendConfig writes them out.
     */
    private float[] blendColors = new float[]{-1.0f,-1.0f,-1.0f};
    /**
     * Only the accessors here read or write these channels; none of the builders in this class
     * puts them into a config.
     */
    private float[] vigenetteColors = new float[]{-1.0f,-1.0f,-1.0f};
    /**
     * Text used as a whole item. When it is not empty, getIFIMAGEConfig appends the IFIMAGE
     * intensity to it, and hasLookupFilterValueChange reports true.
     */
    private String instagramFilterConfig = "";
    /**
     * Starting blend modes. Each change...Type method steps its mode through its own fixed cycle,
     * and the builders write the selected mode's enum string.
     */
    private BlendType curLightleakType = BlendType.LIGHTEN;
    private BlendType curVignetteType = BlendType.MIX;
    private BlendType curMaskType = BlendType.OVERLAY;
    private BlendType curColorType = BlendType.SOFTLIGHT;
    /**
     * Raw config text that getOTHERConfig returns unchanged when checkStrisExit accepts it.
     */
    private String currentOtherConfig = "";
    private String mSparklingImg = "";
    @Expose
    private ArrayList<PointF> mBrightPts = new ArrayList<>();
    /**
     * True by default, so getFilterConfigNew appends an openalpha item to any non-blank result.
     * The openalpha parse item can only set it to true; setOpenAlpha is the only way to clear it.
     */
    private boolean openAlpha = true;
    private BlendType curGraidentType = BlendType.OVERLAY;
    /**
     * Eye points are read into the bigeye item at build time. Like the other points they start at
     * (0,0).
     */
    private PointF leftEyePt = new PointF();
    private PointF rightEyePt = new PointF();
    private PointF leftFacePt = new PointF();
    private PointF rightFacePt = new PointF();
    private PointF twoleftFacePt = new PointF();
    private PointF tworightFacePt = new PointF();
    /**
     * Nose and chin points are read into the smallface item, chin first.
     */
    private PointF nosePt = new PointF();
    private PointF chinPt = new PointF();

    /**
     * Returns a rescaled copy of the entry for slider display, or null when the type has no entry.
     * The live entry is not changed. It works as the counterpart of setAmendValue(int,
     * FilterType), and the case is chosen by where originValue sits in [minValue, maxValue].
     */
    public final AdjustConfig getAmendAdjustConfig(FilterType filterType) {
        AdjustConfig curAdjust = filterData.get(filterType.getCurString());
        if (curAdjust == null)
            return null;
        else {
            AdjustConfig result = new AdjustConfig();
            result.clone(curAdjust);
            result.steplevel = 1f;

            // Origin strictly inside the range gives a two-sided slider from -100 to 100 with 0 at
            // the origin, and each side is scaled on its own. For example, with min -50, origin 0
            // and max 200, current 100 gives 100*100/200 = 50, and current -25 gives 100*(-25)/50
            // = -50.
            if (curAdjust.originValue < curAdjust.maxValue && curAdjust.originValue > curAdjust.minValue) {
                result.maxValue = 100;
                result.minValue = -100;
                result.originValue = 0;

                if (curAdjust.currentintensity >= curAdjust.originValue) {
                    result.currentintensity = (100) * (curAdjust.currentintensity - curAdjust.originValue) / (curAdjust.maxValue - curAdjust.originValue);
                } else {
                    result.currentintensity = (100) * (curAdjust.currentintensity - curAdjust.originValue) / (curAdjust.originValue - curAdjust.minValue);
                }
            } else if (curAdjust.originValue != curAdjust.minValue) {
                // Origin is neither inside the range nor equal to min or max, so the clone keeps
                // the entry's own range and value unscaled.
                if (curAdjust.originValue != curAdjust.maxValue) {

                } else {
                    // Origin at max gives a slider from 0 to 100 that reads backwards. For
                    // example, with min 0 and max 200, current 150 gives 100 - 100*150/200 = 25.
                    result.maxValue = 100;
                    result.minValue = 0;
                    result.originValue = 0;
                    result.currentintensity = (100) - (100) * (curAdjust.currentintensity - curAdjust.minValue) / (curAdjust.maxValue - curAdjust.minValue);

                }
            } else {
                // Origin at min gives a plain percentage of the range. For example, with min 0 and
                // max 200, current 50 gives 100*50/200 = 25.
                result.maxValue = 100;
                result.minValue = 0;
                result.originValue = 0;
                result.currentintensity = (100) * (curAdjust.currentintensity - curAdjust.minValue) / (curAdjust.maxValue - curAdjust.minValue);
            }
            return result;
        }
    }

    /**
     * Never returns null. A null type or a missing entry yields a new default AdjustConfig that is
     * not put into filterData, so writes to it are not kept. The has...Change checks and the
     * light-leak path setters rely on this fallback.
     */
    public final AdjustConfig getAdjustConfig(FilterType filterType) {
        AdjustConfig config = null;
        if(filterType!=null){
            config = filterData.get(filterType.getCurString());
        }
        if(config==null){
            config = new AdjustConfig();
        }
       return config;
    }
    public final void setMaskFilterBitmap(String path) {
        maskFilterBmpPath = path;
    }

    /**
     * Cycles ADD, SCREEN, LIGHTEN, COLOR, VIVIDLIGHT, SOFTLIGHT, OVERLAY, MIX and back to ADD. A
     * mode outside this cycle, set through the setter or by parsing, is left unchanged.
     */
    public final void changeLightleakType() {
        if (curLightleakType == BlendType.ADD) {
            curLightleakType = BlendType.SCREEN;
        } else if (curLightleakType == BlendType.SCREEN) {
            curLightleakType = BlendType.LIGHTEN;
        } else if (curLightleakType == BlendType.LIGHTEN) {
            curLightleakType = BlendType.COLOR;
        } else if (curLightleakType == BlendType.COLOR) {
            curLightleakType = BlendType.VIVIDLIGHT;
        } else if (curLightleakType == BlendType.VIVIDLIGHT) {
            curLightleakType = BlendType.SOFTLIGHT;
        } else if (curLightleakType == BlendType.SOFTLIGHT) {
            curLightleakType = BlendType.OVERLAY;
        } else if (curLightleakType == BlendType.OVERLAY) {
            curLightleakType = BlendType.MIX;
        } else if (curLightleakType == BlendType.MIX) {
            curLightleakType = BlendType.ADD;
        }
    }

    /**
     * Cycles MIX, LIGHTEN, COLOR and back to MIX. Any other mode stays as it is.
     */
    public final void changeVignetteType() {
        if (curVignetteType == BlendType.MIX) {
            curVignetteType = BlendType.LIGHTEN;
        } else if (curVignetteType == BlendType.LIGHTEN) {
            curVignetteType = BlendType.COLOR;
        } else if (curVignetteType == BlendType.COLOR) curVignetteType = BlendType.MIX;
    }

    /**
     * Cycles ADDREV, DARKEN, HARDLIGHT, SOFTLIGHT, ADD, LIGHTEN, SCREEN, OVERLAY and back to
     * ADDREV. Any other mode stays as it is.
     */
    public final void changeMaskType() {
        if (curMaskType == BlendType.ADDREV) {
            curMaskType = BlendType.DARKEN;
        } else if (curMaskType == BlendType.DARKEN) {
            curMaskType = BlendType.HARDLIGHT;
        } else if (curMaskType == BlendType.HARDLIGHT) {
            curMaskType = BlendType.SOFTLIGHT;
        } else if (curMaskType == BlendType.SOFTLIGHT) {
            curMaskType = BlendType.ADD;
        } else if (curMaskType == BlendType.ADD) {
            curMaskType = BlendType.LIGHTEN;
        } else if (curMaskType == BlendType.LIGHTEN) {
            curMaskType = BlendType.SCREEN;
        } else if (curMaskType == BlendType.SCREEN) {
            curMaskType = BlendType.OVERLAY;
        } else if (curMaskType == BlendType.OVERLAY) {
            curMaskType = BlendType.ADDREV;
        }
    }

    /**
     * Cycles SOFTLIGHT, SCREEN, COLOR, OVERLAY, COLORDODGE, ADD and back to SOFTLIGHT. A null or
     * other mode stays as it is.
     */
    public final void changeColorType() {
        if (curColorType == BlendType.SOFTLIGHT) {
            curColorType = BlendType.SCREEN;
        } else if (curColorType == BlendType.SCREEN) {
            curColorType = BlendType.COLOR;
        } else if (curColorType == BlendType.COLOR) {
            curColorType = BlendType.OVERLAY;
        } else if (curColorType == BlendType.OVERLAY) {
            curColorType = BlendType.COLORDODGE;
        } else if (curColorType == BlendType.COLORDODGE) {
            curColorType = BlendType.ADD;
        } else if (curColorType == BlendType.ADD) {
            curColorType = BlendType.SOFTLIGHT;
        }
    }

    /**
     * Same six-step cycle as the colour mode, applied to the gradient mode.
     */
    public final void changeGradientType() {
        if (curGraidentType == BlendType.SOFTLIGHT) {
            curGraidentType = BlendType.SCREEN;
        } else if (curGraidentType == BlendType.SCREEN) {
            curGraidentType = BlendType.COLOR;
        } else if (curGraidentType == BlendType.COLOR) {
            curGraidentType = BlendType.OVERLAY;
        } else if (curGraidentType == BlendType.OVERLAY) {
            curGraidentType = BlendType.COLORDODGE;
        } else if (curGraidentType == BlendType.COLORDODGE) {
            curGraidentType = BlendType.ADD;
        } else if (curGraidentType == BlendType.ADD) {
            curGraidentType = BlendType.SOFTLIGHT;
        }
    }

    public final BlendType getCurLightleakType() {
        return curLightleakType;
    }

    public final BlendType getCurVignetteType() {
        return curVignetteType;
    }

    public final BlendType getCurMaskType() {
        return curMaskType;
    }

    public final BlendType getCurColorType() {
        return curColorType;
    }

    public final BlendType getCurGraidentType() {
        return curGraidentType;
    }

    /**
     * The colour and gradient modes may be set to null, because getColorTypeName,
     * getGradientTypeName and their builders substitute an empty name or a default mode. The mask,
     * vignette and light-leak modes are dereferenced directly by their name getters and builders,
     * so they need a value.
     */
    public final void setCurColorType(BlendType blendType) {
        curColorType = blendType;
    }

    public final void setCurGraidentType(BlendType blendType) {
        curGraidentType = blendType;
    }

    public final void setCurMaskType(BlendType blendType) {
        curMaskType = blendType;
    }

    public final void setCurVignetteType(BlendType blendType) {
        curVignetteType = blendType;
    }

    public final void setCurLightleakType(BlendType blendType) {
        curLightleakType = blendType;
    }

    public final String getCurrentOtherConfig() {
        return currentOtherConfig;
    }

    /**
     * Same assignment as setOtherConfig; both names write currentOtherConfig.
     */
    public final void setCurrentOtherConfig(String otherConfig) {
        currentOtherConfig = otherConfig;
    }

    public final void setOtherConfig(String otherConfig) {
        currentOtherConfig = otherConfig;
    }

    public final void setHasFace(boolean hasFace) {
        this.hasFace = hasFace;
    }

    public final boolean getHasFace() {
        return hasFace;
    }

    public final void setNeedBlendColor(boolean needBlendColor) {
        this.needBlendColor = needBlendColor;
    }

    /**
     * Splits the config on '@' and drops blank pieces. Each piece is then split on single spaces
     * and blank tokens are dropped, so repeated spaces are tolerated. The first token picks the
     * handler, which receives the whole token list with the keyword at index 0. Unknown keywords
     * are ignored. Only the entries and fields named by the items change, so a parse merges into
     * the current state rather than replacing it.
     */
    public final void changeConfigToFilter(String config) {
        try {
            // Kotlin's split with limit 0 places no limit on the number of pieces, and ignoreCase
            // false matches the delimiter exactly.
            Iterable<String> configItems = StringsKt.split(config, new String[]{"@"}, false, 0);
            ArrayList<String> items = new ArrayList<>();
            for (String item : configItems) {
                if (StringUtils2.isNotBlank(item)) {
                    items.add(item);
                }
            }
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Iterable<String> itemParts = StringsKt.split(items.get(i), new String[]{" "}, false, 0);
                ArrayList<String> args = new ArrayList<>();
                for (String part : itemParts) {
                    if (StringUtils2.isNotBlank(part)) {
                        args.add(part);
                    }
                }
                if (!args.isEmpty()) {
                    // A String switch matches keywords exactly and case-sensitively. For example,
                    // 'Adjust' falls to default and is skipped.
                    switch (args.get(0)) {
                    case "shadertoy":
                        addShadertoyConfig(args);
                        break;
                    case "adjust":
                        addAdjustConfig(args);
                        break;
                    case "colormul":
                        addColorMulConfig(args);
                        break;
                    case "krblend":
                        addKrblendConfig(args);
                        break;
                    case "watermark":
                        addWatermarkConfig(args);
                        break;
                    case "pixblend":
                        addPixblendConfig(args);
                        break;
                    case "blur":
                        addBlurConfig(args);
                        break;
                    case "blend":
                        addBlendConfig(args);
                        break;
                    case "grain":
                        addGrainConfig(args);
                        break;
                    case "style":
                        addStyleConfig(args);
                        break;
                    case "vignette":
                        addVignetteConfig(args);
                        break;
                    case "beautify":
                        addBeautifyConfig(args);
                        break;
                    case "forground":
                        addForgroundConfig(args);
                        break;
                    default:
                        break;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Only a failure outside the handlers, such as in splitting, reaches this catch and
            // ends the loop. Each handler catches its own failures, so later items still run after
            // a bad one.
            CrashHelpr.recordException(throwable);
        }
    }

    private final void addAdjustConfig(List<String> args) {
        try {

            // An item holding only the keyword throws here, before any entry is touched.
            String adjustType = args.get(1);
            AdjustConfig adjustConfig = null;
            AdjustConfig adjustConfig1 = null;
            AdjustConfig adjustConfig2 = null;
            AdjustConfig adjustConfig3 = null;
            AdjustConfig adjustConfig4 = null;
            AdjustConfig adjustConfig5 = null;
            String argValue;
            String argString1;
            // Kinds not listed fall to default and change nothing.
            switch (adjustType) {
            default:
                break;
            case "exposure":
                adjustConfig = filterData.get(FilterType.EXPOSURE.getCurString());
                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // Stamps sub-indices 1 to 6 on red, green, blue, magenta, yellow and cyan, then reads
            // the six values. getMonochromeConfig restamps these with its own numbering each time
            // it runs.
            case "monochrome":
                adjustConfig = filterData.get(FilterType.BW_RED.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }
                adjustConfig1 = filterData.get(FilterType.BW_GREEN.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                adjustConfig2 = filterData.get(FilterType.BW_BLUE.getCurString());
                if (adjustConfig2 != null) {
                    adjustConfig2.filterSecondIndex = 3;
                }

                adjustConfig3 = filterData.get(FilterType.BW_MEGENTA.getCurString());
                if (adjustConfig3 != null) {
                    adjustConfig3.filterSecondIndex = 4;
                }

                adjustConfig4 = filterData.get(FilterType.BW_YELLOW.getCurString());
                if (adjustConfig4 != null) {
                    adjustConfig4.filterSecondIndex = 5;
                }

                adjustConfig5 = filterData.get(FilterType.BW_CYAN.getCurString());
                if (adjustConfig5 != null) {
                    adjustConfig5.filterSecondIndex = 6;
                }

                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig1 != null) {
                    argValue = args.get(3);
                    adjustConfig1.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig2 != null) {
                    argValue = args.get(4);
                    adjustConfig2.currentintensity = Float.parseFloat(argValue);
                }

                // Cyan is read from index 5, ahead of magenta and yellow, which matches the order
                // getMonochromeConfig writes: red, green, blue, cyan, magenta, yellow.
                if (adjustConfig5 != null) {
                    argValue = args.get(5);
                    adjustConfig5.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig3 != null) {
                    argValue = args.get(6);
                    adjustConfig3.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig4 != null) {
                    argValue = args.get(7);
                    adjustConfig4.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // Levels take dark, light and gamma from indices 2, 3 and 4, in the order
            // getLevelConfig writes them.
            case "level":
                adjustConfig = filterData.get(FilterType.LEVEL_Dark.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                adjustConfig1 = filterData.get(FilterType.LEVEL_Light.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                adjustConfig2 = filterData.get(FilterType.LEVEL_GAMMA.getCurString());
                if (adjustConfig2 != null) {
                    adjustConfig2.filterSecondIndex = 3;
                }

                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig1 != null) {
                    argValue = args.get(3);
                    adjustConfig1.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig2 != null) {
                    argValue = args.get(4);
                    adjustConfig2.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // Shadow comes from index 2 and highlight from index 3, each with its sub-index
            // stamped just before the read.
            case "shadowhighlight":
                adjustConfig = filterData.get(FilterType.Shadowhighlight_Shadow.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }

                adjustConfig1 = filterData.get(FilterType.Shadowhighlight_Hightlight.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                if (adjustConfig1 != null) {
                    argValue = args.get(3);
                    adjustConfig1.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // Temperature comes from index 2 and tint from index 3, the order
            // getWhitebalanceConfig writes.
            case "whitebalance":
                adjustConfig = filterData.get(FilterType.Whitebalance_Temp.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }

                adjustConfig1 = filterData.get(FilterType.Whitebalance_Tint.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                if (adjustConfig1 != null) {
                    argValue = args.get(3);
                    adjustConfig1.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // A four-token item is 'newlut path intensity'. A five-token item joins tokens 2 and 3
            // into the path, so '@adjust newlut a b 0.8' stores the path 'a b' and intensity 0.8.
            // Any other length keeps only token 2 as the path and leaves the intensity unchanged.
            // The path is stored even when the lookup entry is missing.
            case "newlut":
                lookupBmpPath = args.get(2);
                adjustConfig = filterData.get(FilterType.FILTER_LOOKUP.getCurString());
                if (args.size() == 4) {
                    if (adjustConfig != null) {
                        argValue = args.get(3);
                        adjustConfig.currentintensity = Float.parseFloat(argValue);
                    }
                } else if (args.size() == 5) {
                    argValue = lookupBmpPath;

                    argString1 = args.get(3);
                    lookupBmpPath = argValue + " " + String.valueOf(argString1);
                    if (adjustConfig != null) {
                        argValue = args.get(4);
                        adjustConfig.currentintensity = Float.parseFloat(argValue);
                    }
                }
                break;
            case "vibrance":
                adjustConfig = filterData.get(FilterType.Vibrance.getCurString());
                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // This item only ever turns alpha on.
            case "openalpha":
                openAlpha = true;
                break;
            case "saturation":
                adjustConfig = filterData.get(FilterType.SATURATION.getCurString());
                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }
                break;
            case "brightness":
                adjustConfig = filterData.get(FilterType.BRIGHTNESS.getCurString());
                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // Colour balance takes red, green and blue shifts from indices 2 to 4, with
            // sub-indices 1 to 3 stamped first.
            case "colorbalance":
                adjustConfig = filterData.get(FilterType.COLORBALANCE_REDSHIFT.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                adjustConfig1 = filterData.get(FilterType.COLORBALANCE_GREENSHIFT.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                adjustConfig2 = filterData.get(FilterType.COLORBALANCE_BLUESHIFT.getCurString());
                if (adjustConfig2 != null) {
                    adjustConfig2.filterSecondIndex = 3;
                }

                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig1 != null) {
                    argValue = args.get(3);
                    adjustConfig1.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig2 != null) {
                    argValue = args.get(4);
                    adjustConfig2.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // Unlike monochrome, the read order here follows the sub-index order: red, green,
            // blue, magenta, yellow and cyan at indices 2 to 7. This matches getHsvConfig's
            // output.
            case "hsv":
                adjustConfig = filterData.get(FilterType.HSV_RED.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                adjustConfig1 = filterData.get(FilterType.HSV_GREEN.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                adjustConfig2 = filterData.get(FilterType.HSV_BLUE.getCurString());
                if (adjustConfig2 != null) {
                    adjustConfig2.filterSecondIndex = 3;
                }

                adjustConfig3 = filterData.get(FilterType.HSV_MEGENTA.getCurString());
                if (adjustConfig3 != null) {
                    adjustConfig3.filterSecondIndex = 4;
                }

                adjustConfig4 = filterData.get(FilterType.HSV_YELLOW.getCurString());
                if (adjustConfig4 != null) {
                    adjustConfig4.filterSecondIndex = 5;
                }
                adjustConfig5 = filterData.get(FilterType.HSV_CYAN.getCurString());
                if (adjustConfig5 != null) {
                    adjustConfig5.filterSecondIndex = 6;
                }

                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig1 != null) {
                    argValue = args.get(3);
                    adjustConfig1.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig2 != null) {
                    argValue = args.get(4);
                    adjustConfig2.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig3 != null) {
                    argValue = args.get(5);
                    adjustConfig3.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig4 != null) {
                    argValue = args.get(6);
                    adjustConfig4.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig5 != null) {
                    argValue = args.get(7);
                    adjustConfig5.currentintensity = Float.parseFloat(argValue);
                }
                break;
            case "contrast":
                adjustConfig = filterData.get(FilterType.CONTRAST.getCurString());
                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // Hue, saturation and luminance come from indices 2 to 4. The hsl item written by
            // getHUEConfig also lands here, in the HSL entries rather than in HUE.
            case "hsl":
                adjustConfig = filterData.get(FilterType.HSL_HUE.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                adjustConfig1 = filterData.get(FilterType.HSL_SATURATION.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                adjustConfig2 = filterData.get(FilterType.HSL_LUMINANCE.getCurString());
                if (adjustConfig2 != null) {
                    adjustConfig2.filterSecondIndex = 3;
                }

                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig1 != null) {
                    argValue = args.get(3);
                    adjustConfig1.currentintensity = Float.parseFloat(argValue);
                }

                if (adjustConfig2 != null) {
                    argValue = args.get(4);
                    adjustConfig2.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // Token 2 is parsed with Integer.parseInt into threeDType, so a value such as '1.0'
            // throws before the intensity is read. The mode is stored even when the ThreeD_Effect
            // entry is missing. Token 3 is the intensity.
            case "chromaticabberation":
                threeDType = Integer.parseInt(args.get(2));
                adjustConfig = filterData.get(FilterType.ThreeD_Effect.getCurString());
                if (adjustConfig != null) {
                    argValue = args.get(3);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }
                break;
            case "sharpen":
                adjustConfig = filterData.get(FilterType.SHARPEN.getCurString());
                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }
                break;
            // The keyword is 'emboss2', the same one getEMBOSSConfig writes.
            case "emboss2":
                adjustConfig = filterData.get(FilterType.EMBOSS.getCurString());
                if (adjustConfig != null) {
                    argValue = args.get(2);
                    adjustConfig.currentintensity = Float.parseFloat(argValue);
                }
                break;
            }


        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * Only the 'haze' style is handled, compared with ByteStringUtil.isEqual. Distance, slope and
     * the R, G, B values come from tokens 2 to 6, the order getHazeConfig writes them. Sub-indices
     * 1 to 5 are stamped before any value is read.
     */
    private final void addStyleConfig(List<String> args) {
        try {

            String styleType = args.get(1);
            if (ByteStringUtil.isEqual(styleType, "haze")) {
                AdjustConfig adjustConfig = filterData.get(FilterType.HAZE_DISTANCE.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                AdjustConfig adjustConfig1 = filterData.get(FilterType.HAZE_SLOPE.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                AdjustConfig adjustConfig2 = filterData.get(FilterType.HAZE_R.getCurString());
                if (adjustConfig2 != null) {
                    adjustConfig2.filterSecondIndex = 3;
                }

                AdjustConfig adjustConfig3 = filterData.get(FilterType.HAZE_G.getCurString());
                if (adjustConfig3 != null) {
                    adjustConfig3.filterSecondIndex = 4;
                }

                AdjustConfig adjustConfig4 = filterData.get(FilterType.HAZE_B.getCurString());
                if (adjustConfig4 != null) {
                    adjustConfig4.filterSecondIndex = 5;
                }

                if (adjustConfig != null) {
                    adjustConfig.currentintensity = Float.parseFloat(args.get(2));
                }

                if (adjustConfig1 != null) {
                    adjustConfig1.currentintensity = Float.parseFloat(args.get(3));
                }

                if (adjustConfig2 != null) {
                    adjustConfig2.currentintensity = Float.parseFloat(args.get(4));
                }

                if (adjustConfig3 != null) {
                    adjustConfig3.currentintensity = Float.parseFloat(args.get(5));
                }

                if (adjustConfig4 != null) {
                    adjustConfig4.currentintensity = Float.parseFloat(args.get(6));
                }
            }


        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * Only the 'vec' mode is handled. Red, green and blue multipliers come from tokens 2 to 4,
     * with sub-indices 1 to 3 stamped first. Other modes change nothing.
     */
    private final void addColorMulConfig(List<String> args) {
        try {

            if (ByteStringUtil.isEqual(args.get(1), "vec")) {
                AdjustConfig adjustConfig = filterData.get(FilterType.COLORM_RED.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                AdjustConfig adjustConfig1 = filterData.get(FilterType.COLORM_GREEN.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                AdjustConfig adjustConfig2 = filterData.get(FilterType.COLORM_BLUE.getCurString());
                if (adjustConfig2 != null) {
                    adjustConfig2.filterSecondIndex = 3;
                }

                if (adjustConfig != null) {
                    adjustConfig.currentintensity = Float.parseFloat(args.get(2));
                }

                if (adjustConfig1 != null) {
                    adjustConfig1.currentintensity = Float.parseFloat(args.get(3));
                }

                if (adjustConfig2 != null) {
                    adjustConfig2.currentintensity = Float.parseFloat(args.get(4));
                }
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    private final void addVignetteConfig(List<String> args) {
        try {

            AdjustConfig adjustConfig = filterData.get(FilterType.VIGNETTE_LOW.getCurString());
            if (adjustConfig != null) {
                adjustConfig.filterSecondIndex = 1;
            }

            AdjustConfig adjustConfig1 = filterData.get(FilterType.VIGNETTE_RANGE.getCurString());
            if (adjustConfig1 != null) {
                adjustConfig1.filterSecondIndex = 2;
            }

            if (adjustConfig != null) {
                adjustConfig.currentintensity = Float.parseFloat(args.get(1));
            }

            if (adjustConfig1 != null) {
                adjustConfig1.currentintensity = Float.parseFloat(args.get(2));
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * Token 1, such as the 'lerp' that getLerpBlurConfig writes, is not checked. Only token 2 is
     * read, into the BLUR entry.
     */
    private final void addBlurConfig(List<String> args) {
        try {

            AdjustConfig blur = filterData.get(FilterType.BLUR.getCurString());
            if (blur != null) {
                blur.currentintensity = Float.parseFloat(args.get(2));
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * The path is taken from token 1. Rotation is read only when a third token exists; otherwise
     * the previous rotation is kept.
     */
    private final void addForgroundConfig(List<String> args) {
        try {

            forgroundBmpPath = args.get(1);
            if (args.size() >= 3) {
                forgorundRotation = Float.parseFloat(args.get(2));
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * With four tokens, 'watermark w h x' sets whRatio to w/h, so 300 and 200 give 1.5, and token
     * 3 is not read. With three tokens, 'watermark ratio hRatio' sets both values; this is the
     * form getWatermarkConfig writes. Other lengths change nothing. The values go into whichever
     * builder is current.
     */
    private final void addWatermarkConfig(List<String> args) {
        try {

            if (args.size() == 4) {
                waterMarkBuilder.whRatio = Float.parseFloat(args.get(1)) / Float.parseFloat(args.get(2));
                return;
            }
            if (args.size() == 3) {
                waterMarkBuilder.whRatio = Float.parseFloat(args.get(1));
                waterMarkBuilder.sethInImgRatio(Float.parseFloat(args.get(2)));
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * The item layout is 'krblend mode image percent degree scaleX scaleY hue'. An image name
     * starting with 'mask' fills the mask slot when that slot is empty. Any other image, or a mask
     * when the mask slot is taken, fills the gradient slot when that is empty. A slot that already
     * has a path keeps its values, so the first item of each kind wins.
     */
    private final void addKrblendConfig(List<String> args) {
        try {

            BlendType typeTemp = BlendType.getBlendType(args.get(1));
            String maskOrGra = args.get(2);
            if (StringsKt.startsWith(maskOrGra, "mask", false) && !checkStrisExit(maskFilterBmpPath)) {
                curMaskType = typeTemp;
                maskFilterBmpPath = maskOrGra;
                AdjustConfig adjustConfig = filterData.get(FilterType.MASKILTER.getCurString());
                if (adjustConfig != null) {
                    // The percentage is stored as a fraction, which the builders multiply by 100
                    // and truncate back. For example, 60 becomes 0.6 here and is written as 60
                    // again.
                    adjustConfig.currentintensity = Float.parseFloat(args.get(3)) / 100f;
                }

                if (adjustConfig != null) {
                    // The degree is read with Integer.parseInt, so a decimal degree throws and the
                    // remaining fields of this slot stay as they were.
                    adjustConfig.txtDegree = Integer.parseInt(args.get(4));
                }

                if (adjustConfig != null) {
                    adjustConfig.txtScaleX = Float.parseFloat(args.get(5));
                }

                if (adjustConfig != null)
                    adjustConfig.txtScaleY = Float.parseFloat(args.get(6));

                if (adjustConfig != null)
                    adjustConfig.hueAdjustValue = Float.parseFloat(args.get(7));

            } else if (!checkStrisExit(gradientBmpPath)) {
                curGraidentType = typeTemp;
                gradientBmpPath = maskOrGra;
                AdjustConfig gradient = filterData.get(FilterType.Gradient.getCurString());
                if (gradient != null) {
                    gradient.currentintensity = Float.parseFloat(args.get(3)) / 100f;
                }


                if (gradient != null) {
                    gradient.txtDegree = Integer.parseInt(args.get(4));
                }

                if (gradient != null) {
                    gradient.txtScaleX = Float.parseFloat(args.get(5));
                }


                if (gradient != null) {
                    gradient.txtScaleY = Float.parseFloat(args.get(6));
                }


                if (gradient != null) {
                    gradient.hueAdjustValue = Float.parseFloat(args.get(7));
                }
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * The item layout is 'pixblend mode r g b x percent'. Token 5 is not read; getColorBlendConfig
     * writes a fixed 1 there, after a double space that the blank-token filter drops.
     * needBlendColor is set first, so it stays true even when a later token fails.
     */
    private final void addPixblendConfig(List<String> args) {
        try {

            needBlendColor = true;
            curColorType = BlendType.getBlendType(args.get(1));
            AdjustConfig adjustConfig = filterData.get(FilterType.ColorBlend.getCurString());
            // The colours are written into the current blendColors array. After clone, that array
            // can be the same object another instance holds.
            blendColors[0] = Float.parseFloat(args.get(2));
            blendColors[1] = Float.parseFloat(args.get(3));
            blendColors[2] = Float.parseFloat(args.get(4));
            if (adjustConfig != null) {
                adjustConfig.currentintensity = Float.parseFloat(args.get(6)) / 100f;
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * Rebuilds glitchConfigStr from tokens 1 and 2 and reads the intensity from token 3. Every
     * shadertoy item targets the GLITCH entry. The intensity is read before the prefix is rebuilt,
     * so a failure there leaves the old prefix in place. secondValue is read only when the item
     * has exactly five tokens; otherwise the previous secondValue stays.
     */
    private final void addShadertoyConfig(List<String> args) {
        try {

            AdjustConfig adjustConfig = filterData.get(FilterType.GLITCH.getCurString());
            if (adjustConfig != null) {
                adjustConfig.currentintensity = Float.parseFloat(args.get(3));
            }
            String config1R1 = args.get(1);
            String config1R2 = args.get(2);
            this.glitchConfigStr = "@shadertoy " + config1R1 + " " + config1R2;
            if (args.size() == 5 && adjustConfig != null) {
                adjustConfig.secondValue = Float.parseFloat(args.get(4));
            }

        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * The item layout is 'grain path x intensity'. Token 2, where getGrainConfig writes the screen
     * density, is not read. The intensity is stored before the path, so a short item that fails
     * there leaves the path unchanged.
     */
    private final void addGrainConfig(List<String> args) {
        try {

            AdjustConfig grain = filterData.get(FilterType.Grain.getCurString());
            if (grain != null) {
                grain.currentintensity = Float.parseFloat(args.get(3));
            }
            grainbmpPath = args.get(1);

        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * The item layout is 'blend mode image percent degree scaleX scaleY hue pos type'. Token 9 is
     * compared as a float with the values of Dust, VIGNETTE and LightLeak to pick the target, so
     * an item with fewer than ten tokens throws before anything is stored. Only the light leak
     * takes its mode from token 1; dust and vignette match the fixed colordodge and mix that their
     * builders write. Token 8, the position type, is not read back.
     */
    private final void addBlendConfig(List<String> args) {
        try {

            String blendName = args.get(1);

            BlendType blendType;
            // The path is stored before the entry check, so it is kept even when the Dust entry is
            // missing.
            if (Float.parseFloat(args.get(9)) == FilterType.Dust.getValue()) {
                AdjustConfig dust = filterData.get(FilterType.Dust.getCurString());
                dustBmpPath = args.get(2);
                if (dust != null) {
                    // Integer.parseInt accepts only whole percentages, which is what the builders
                    // write after truncating. For example, '45' becomes 0.45.
                    dust.currentintensity = (float) Integer.parseInt(args.get(3)) / 100f;
                }

                if (dust != null) {
                    dust.txtDegree = Integer.parseInt(args.get(4));
                }

                if (dust != null) {
                    dust.txtScaleX = Float.parseFloat(args.get(5));
                }

                if (dust != null) {
                    dust.txtScaleY = Float.parseFloat(args.get(6));
                }


                if (dust != null) {
                    dust.hueAdjustValue = Float.parseFloat(args.get(7));
                }
            } else if (Float.parseFloat(args.get(9)) == (float) FilterType.VIGNETTE.getValue()) {
                AdjustConfig vignette = filterData.get(FilterType.VIGNETTE.getCurString());
                vignetteBmpPath = args.get(2);
                if (vignette != null) {
                    vignette.currentintensity = (float) Integer.parseInt(args.get(3)) / 100f;
                }

                if (vignette != null) {
                    vignette.txtDegree = Integer.parseInt(args.get(4));
                }

                if (vignette != null) {
                    vignette.txtScaleX = Float.parseFloat(args.get(5));
                }

                if (vignette != null) {
                    vignette.txtScaleY = Float.parseFloat(args.get(6));
                }


                if (vignette != null) {
                    vignette.hueAdjustValue = Float.parseFloat(args.get(7));
                }
            } else if (Float.parseFloat(args.get(9)) == (float) FilterType.LightLeak.getValue()) {
                AdjustConfig lightleak = filterData.get(FilterType.LightLeak.getCurString());
                // Only this branch updates a blend mode from token 1, through
                // BlendType.getBlendType.
                blendType = BlendType.getBlendType(blendName);
                curLightleakType = blendType;
                lightleakBmpPath = args.get(2);
                if (lightleak != null) {
                    lightleak.currentintensity = (float) Integer.parseInt(args.get(3)) / 100f;
                }

                if (lightleak != null) {
                    lightleak.txtDegree = Integer.parseInt(args.get(4));
                }

                if (lightleak != null) {
                    lightleak.txtScaleX = Float.parseFloat(args.get(5));
                }

                if (lightleak != null) {
                    lightleak.txtScaleY = Float.parseFloat(args.get(6));
                }

                if (lightleak != null) {
                    lightleak.hueAdjustValue = Float.parseFloat(args.get(7));
                }
            }

        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * The 'bilateral' form sets blur scale and distance factor from tokens 2 and 3. It also resets
     * their filterIndex to -1, so a setFilterValue call on them before the next build rebuilds the
     * whole config. The 'face' form sets Beautify from token 2. Other forms change nothing.
     */
    private final void addBeautifyConfig(List<String> args) {
        try {

            String beautifyType = args.get(1);
            AdjustConfig adjustConfig = null;
            AdjustConfig adjustConfig1 = null;

            if (ByteStringUtil.isEqual(beautifyType,"bilateral")) {
                adjustConfig = filterData.get(FilterType.Bilateral_BlurScale.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.filterIndex = -1;
                }

                if (adjustConfig != null) {
                    adjustConfig.filterSecondIndex = 1;
                }

                adjustConfig1 = filterData.get(FilterType.Bilateral_DistanceFactor.getCurString());
                if (adjustConfig1 != null) {
                    adjustConfig1.filterIndex = -1;
                }

                if (adjustConfig1 != null) {
                    adjustConfig1.filterSecondIndex = 2;
                }

                if (adjustConfig != null)
                    adjustConfig.currentintensity = Float.parseFloat(args.get(2));

                if (adjustConfig1 != null)
                    adjustConfig1.currentintensity = Float.parseFloat(args.get(3));

            } else if (ByteStringUtil.isEqual(beautifyType,"face")) {
                adjustConfig = filterData.get(FilterType.Beautify.getCurString());
                if (adjustConfig != null) {
                    adjustConfig.currentintensity = Float.parseFloat(args.get(2));
                }
            }

        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }

    }

    /**
     * Returns true for any string except null, empty, or exactly one space. Two spaces or a tab
     * count as present. equalsIgnoreCase against a space works the same as equals.
     */
    public final boolean checkStrisExit(String path) {
        return path != null && path.length() > 0 && !path.equalsIgnoreCase(" ");
    }

    /**
     * Any non-empty Instagram config counts as a change. Otherwise both a lookup path and a
     * strictly positive lookup intensity are needed. Once the path check passes, the FILTER_LOOKUP
     * entry is read directly, so it is expected to exist.
     */
    public final boolean hasLookupFilterValueChange() {
        return this.instagramFilterConfig.length() > 0 ? true : checkStrisExit(this.lookupBmpPath) && ((AdjustConfig)this.filterData.get(FilterType.FILTER_LOOKUP.getCurString())).currentintensity > (float)0;
    }

    /**
     * This check and the gradient, light-leak and glitch checks below all test the path first,
     * then read their entry directly and require an intensity strictly above 0. Their entries are
     * expected in filterData whenever a path is set.
     */
    public final boolean hasDustValueChange() {
        return checkStrisExit(dustBmpPath) && (filterData.get(FilterType.Dust.getCurString())).currentintensity > (float)0;
    }

    public final boolean hasGradientValueChange() {
        return checkStrisExit(gradientBmpPath) && (filterData.get(FilterType.Gradient.getCurString())).currentintensity > (float)0;
    }

    public final boolean hasLightLeakValueChange() {
        return checkStrisExit(lightleakBmpPath) && (filterData.get(FilterType.LightLeak.getCurString())).currentintensity > (float)0;
    }

    public final boolean hasGlitchValueChange() {
        return checkStrisExit(glitchConfigStr) && (filterData.get(FilterType.GLITCH.getCurString())).currentintensity > (float)0;
    }

    /**
     * The ThreeD_Effect entry is read only when threeDType is not -1, and its intensity must then
     * be strictly positive.
     */
    public final boolean hasThreeDValueChange() {
        return (this.threeDType == -1 ? 0.0F : filterData.get(FilterType.ThreeD_Effect.getCurString()).currentintensity) > (float)0;
    }

    /**
     * This check and the similar ones below use exact float inequality against originValue. A
     * missing entry compares the fallback default's own current and origin values.
     */
    public final boolean hasBrightChange() {
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.BRIGHTNESS);
        return adjustConfig.currentintensity != adjustConfig.originValue;
    }

    public final boolean hasSaturationChange() {
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.SATURATION);
        return adjustConfig.currentintensity != adjustConfig.originValue;
    }

    public final boolean hasTempChange() {
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.Whitebalance_Temp);
        return adjustConfig.currentintensity != adjustConfig.originValue;
    }

    public final boolean hasContrastChange() {
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.CONTRAST);
        return adjustConfig.currentintensity != adjustConfig.originValue;
    }

    public final boolean hasSharpenChange() {
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.SHARPEN);
        return adjustConfig.currentintensity != adjustConfig.originValue;
    }

    public final boolean hasExposureChange() {
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.EXPOSURE);
        return adjustConfig.currentintensity != adjustConfig.originValue;
    }

    public final boolean hasLevelLightChange() {
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.LEVEL_Light);
        return adjustConfig.currentintensity != adjustConfig.originValue;
    }

    public final boolean hasDarkChange() {
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.LEVEL_Dark);
        return adjustConfig.currentintensity != adjustConfig.originValue;
    }

    public final boolean hasHUEChange() {
        AdjustConfig it = this.getAdjustConfig(FilterType.HUE);
        return it.currentintensity != it.originValue;
    }

    public final boolean hasVignetteChange() {
        AdjustConfig it = this.getAdjustConfig(FilterType.VIGNETTE);
        return it.currentintensity != it.originValue;
    }

    /**
     * Accepts null, which getAdjustConfig turns into a default entry.
     */
    public final boolean hasAdjustChange(FilterType filterType) {
        AdjustConfig it = this.getAdjustConfig(filterType);
        return it.currentintensity != it.originValue;
    }

    /**
     * Covers only these ten checks. Changes to vibrance, HSL, HSV, tint or other entries do not
     * make it true.
     */
    public final boolean hasAdjustValueChange() {
        return hasContrastChange() || hasVignetteChange() || hasSharpenChange() || hasBrightChange() || hasHUEChange() || hasDarkChange() || hasLevelLightChange() || hasSaturationChange() || hasExposureChange() || hasTempChange();
    }

    /**
     * The ColorBlend entry is read only when needBlendColor is true, and must exist then.
     */
    public final boolean hasColorValueChange() {
        return needBlendColor?(this.filterData.get(FilterType.ColorBlend.getCurString())).currentintensity > (float)0:false;
    }

    /**
     * Lists the five image-blend types whose items carry degree, scale and hue fields.
     */
    public boolean canDoBlendHUEAdjust(FilterType filterType) {
        return filterType == FilterType.MASKILTER || filterType == FilterType.LightLeak || filterType == FilterType.Gradient || filterType == FilterType.Dust || filterType == FilterType.VIGNETTE;
    }

    /**
     * Returns the live array, so a caller's writes go straight into the next pixblend item.
     */
    public final float[] getBlendColors() {
        return blendColors;
    }

    public final float[] getVigenetteColors() {
        return vigenetteColors;
    }

    /**
     * Stores the caller's array without copying. setColorBlendColor and pixblend parsing then
     * write slots 0 to 2 of it, so it needs at least three elements.
     */
    public final void setBlendColors(float[] colors) {
        blendColors = colors;
    }

    public final void setVigenetteColors(float[] colors) {
        vigenetteColors = colors;
    }

    /**
     * Also turns needBlendColor on. The pixblend item then appears once the ColorBlend intensity
     * reaches 0.01: 0.005*100 truncates to 0, so that intensity is still skipped.
     */
    public final void setColorBlendColor(float red, float green, float blue) {
        needBlendColor = true;
        blendColors[0] = red;
        blendColors[1] = green;
        blendColors[2] = blue;
    }

    /**
     * Writes into the current vignette colour array without setting any flag.
     */
    public final void setVignetteColor(float red, float green, float blue) {
        vigenetteColors[0] = red;
        vigenetteColors[1] = green;
        vigenetteColors[2] = blue;
    }

    /**
     * The mask, light-leak and vignette name getters call the mode directly, so each mode must be
     * non-null.
     */
    public final String getMaskTypeName() {
        return curMaskType.getBlendTypeName();
    }

    public final String getLightleakTypeName() {
        return curLightleakType.getBlendTypeName();
    }

    public final String getVignetteTypeName() {
        return curVignetteType.getBlendTypeName();
    }

    /**
     * A null mode, or a null name from it, gives an empty string.
     */
    public final String getGradientTypeName() {
        String typeName = curGraidentType != null ? curGraidentType.getBlendTypeName() : null;
        return typeName != null?typeName:"";
    }

    public final String getColorTypeName() {
        String typeName = curColorType != null ? curColorType.getBlendTypeName() : null;
        return typeName != null?typeName:"";
    }

    public final String getMaskFilterBmpPath() {
        return maskFilterBmpPath;
    }

    public final String getLightleakBmpPath() {
        return lightleakBmpPath;
    }

    public final String getDustBmpPath() {
        return dustBmpPath;
    }

    public final String getGradientBmpPath() {
        return gradientBmpPath;
    }

    public final String getVignetteBmpPath() {
        return vignetteBmpPath;
    }

    public final String getLookupBmpPath() {
        return lookupBmpPath;
    }

    public final int getThreeDType() {
        return threeDType;
    }
    public final void setThreeDType(int type) {
        this.threeDType = type;
    }

    public final void setThreeDFilterType(int type) {
        this.threeDType = type;
    }

    /**
     * Copies only the mode from info; its other values are not read here.
     */
    public final void setThreeDFilterInfo(ThreeDFilterInfo info) {
        this.threeDType = info.threeDType;
    }

    public final String getGlitchConfigStr() {
        return glitchConfigStr;
    }

    public final void setGlitchConfigStr(String configStr) {
        glitchConfigStr = configStr;
    }

    /**
     * Appends to the existing prefix with AssetPathUtils.concat, the same joiner
     * getFilterConfigNew uses between items.
     */
    public final void addGlitchConfigStr(String configStr) {
        glitchConfigStr = AssetPathUtils.concat(this.glitchConfigStr, configStr);
    }

    public final void setDustFilterBitmap(String path) {
        dustBmpPath = path;
    }

    public final void setDustBmpPath(String path) {
        dustBmpPath = path;
    }

    public final void setGradientBmp(String path) {
        gradientBmpPath = path;
    }

    public final void setGradientBmpPath(String path) {
        gradientBmpPath = path;
    }

    public final void setVignetteFilterBitmap(String path) {
        vignetteBmpPath = path;
    }

    /**
     * Returns the live list that the sparkling item is built from.
     */
    public final ArrayList<PointF> getMBrightPts() {
        return mBrightPts;
    }

    public final void setMBrightPts(ArrayList<PointF> mBrightPts) {
        this.mBrightPts = mBrightPts;
    }

    public final void setForgroundBmpPath(String path) {
        forgroundBmpPath = path;
    }


    public final void setVignetteBmpPath(String path) {
        vignetteBmpPath = path;
    }


    public final String getForgroundBmpPath() {
        return forgroundBmpPath;
    }
    public final void setForgorundRotation(float rotation) {
        forgorundRotation = rotation;
    }

    public final float getForgorundRotation() {
        return forgorundRotation;
    }

    public final void setLookupFilterBitmap(String path) {
        lookupBmpPath = path;
    }

    public final void setLookupBmpPath(String path) {
        lookupBmpPath = path;
    }

    /**
     * Uses BlendImgPosType.XY as the default position type.
     */
    public final void setLightleakFilterBitmap(String path) {
        setLightleakFilterBitmap(path, BlendImgPosType.XY);
    }

    /**
     * The position type goes through getAdjustConfig. When LightLeak has no entry, the type lands
     * on an unsaved default and is not kept, while the path is still stored.
     */
    public final void setLightleakFilterBitmap(String path, BlendImgPosType imgPosType) {
        lightleakBmpPath = path;
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.LightLeak);
        adjustConfig.blendPosType = imgPosType;
    }

    public final void setMaskFilterBmpPath(String path) {
        maskFilterBmpPath = path;
    }

    public final void setLightleakBmpPath(String path) {
        this.setLightleakBmpPath(path, BlendImgPosType.XY);
    }

    /**
     * Same effect as the two-argument setLightleakFilterBitmap.
     */
    public final void setLightleakBmpPath(String path, BlendImgPosType imgPosType) {
        lightleakBmpPath = path;
        AdjustConfig adjustConfig = this.getAdjustConfig(FilterType.LightLeak);
        adjustConfig.blendPosType = imgPosType;
    }

    public final void setGrainBmpStr(String path) {
        grainbmpPath = path;
    }

    public final String getGrainConfigData() {
        return grainConfigData;
    }

    public final void setGrainConfigData(String configData) {
        grainConfigData = configData;
    }

    public final void setInstagramFilterConfig(String filterConfig) {
        instagramFilterConfig = filterConfig;
    }

    public final String getInstagramFilterConfig() {
        return instagramFilterConfig;
    }

    /**
     * Same assignment as setInstagramFilterConfig.
     */
    public final void setInstagramFilterCOnfig(String filterConfig) {
        instagramFilterConfig = filterConfig;
    }

    /**
     * The face-point getters return the live PointF, and the setters store the caller's object.
     */
    public final PointF getLeftEyePt() {
        return leftEyePt;
    }

    public final void setLeftEyePt(PointF leftEyePt) {
        this.leftEyePt = leftEyePt;
    }

    public final PointF getRightEyePt() {
        return rightEyePt;
    }

    public final void setRightEyePt(PointF rightEyePt) {
        this.rightEyePt = rightEyePt;
    }

    public final PointF getLeftFacePt() {
        return leftFacePt;
    }

    public final void setLeftFacePt(PointF leftFacePt) {
        this.leftFacePt = leftFacePt;
    }

    public final PointF getRightFacePt() {
        return rightFacePt;
    }

    public final void setRightFacePt(PointF rightFacePt) {
        this.rightFacePt = rightFacePt;
    }

    public final PointF getTwoleftFacePt() {
        return twoleftFacePt;
    }

    public final void setTwoleftFacePt(PointF twoleftFacePt) {
        this.twoleftFacePt = twoleftFacePt;
    }

    public final PointF getTworightFacePt() {
        return tworightFacePt;
    }

    public final void setTworightFacePt(PointF tworightFacePt) {
        this.tworightFacePt = tworightFacePt;
    }

    public final PointF getNosePt() {
        return nosePt;
    }

    public final void setNosePt(PointF nosePt) {
        this.nosePt = nosePt;
    }

    public final PointF getChinPt() {
        return chinPt;
    }

    public final void setChinPt(PointF chinPt) {
        this.chinPt = chinPt;
    }





    /**
     * Sets the pattern most builders below follow. A missing entry returns empty and touches
     * nothing. An inactive effect sets filterIndex to -1 and returns empty. An active one stores
     * the given position in filterIndex and returns its item text with a leading space. Emboss
     * counts as active only when its intensity is strictly positive, not merely different from its
     * origin.
     */
    public final String getEMBOSSConfig(int filterIndex) {
        AdjustConfig redConfig = filterData.get(FilterType.EMBOSS.getCurString());
        if (redConfig == null) {
            return "";
        } else if (redConfig.currentintensity > (float) 0) {
            redConfig.filterIndex = filterIndex;
            return " @adjust emboss2 " + redConfig.currentintensity;
        }
        redConfig.filterIndex = -1;
        return "";
    }

    /**
     * Stamps sub-indices 1 to 5 while looking up each entry. It then enables all five at one
     * position if any of them differs from its origin. For example, a changed slope alone still
     * writes all five current values. A missing entry returns early with the earlier entries
     * stamped but their filterIndex untouched.
     */
    public final String getHazeConfig(int filterIndex) {
        AdjustConfig distanceC = filterData.get(FilterType.HAZE_DISTANCE.getCurString());
        if (distanceC == null) {
            return "";
        }
        distanceC.filterSecondIndex = 1;
        AdjustConfig slopeC = filterData.get(FilterType.HAZE_SLOPE.getCurString());
        if (slopeC == null) {
            return "";
        }
        slopeC.filterSecondIndex = 2;
        AdjustConfig rC = filterData.get(FilterType.HAZE_R.getCurString());
        if (rC == null) {
            return "";
        }
        rC.filterSecondIndex = 3;
        AdjustConfig gC = filterData.get(FilterType.HAZE_G.getCurString());
        if (gC == null) {
            return "";
        }
        gC.filterSecondIndex = 4;
        AdjustConfig bc = filterData.get(FilterType.HAZE_B.getCurString());
        if (bc == null) {
            return "";
        }
        bc.filterSecondIndex = 5;
        if (bc.currentintensity == bc.originValue && gC.currentintensity == gC.originValue && rC.currentintensity == rC.originValue && slopeC.currentintensity == slopeC.originValue && distanceC.currentintensity == distanceC.originValue) {
            bc.filterIndex = -1;
            gC.filterIndex = -1;
            rC.filterIndex = -1;
            distanceC.filterIndex = -1;
            slopeC.filterIndex = -1;
            return "";
        } else {
            distanceC.filterIndex = filterIndex;
            slopeC.filterIndex = filterIndex;
            rC.filterIndex = filterIndex;
            gC.filterIndex = filterIndex;
            bc.filterIndex = filterIndex;
            return " @style haze " + distanceC.currentintensity + " " + slopeC.currentintensity + " " + rC.currentintensity + " " + gC.currentintensity + " " + bc.currentintensity + " ";
        }
    }

    /**
     * Only blur scale and distance factor decide whether the item appears. Repeat time gets the
     * same position, but its value is not written into the item.
     */
    public final String getBilateralConfig(int filterIndex) {
        AdjustConfig blurScaleC = filterData.get(FilterType.Bilateral_BlurScale.getCurString());
        if (blurScaleC == null) {
            return "";
        }
        blurScaleC.filterSecondIndex = 1;
        AdjustConfig distanceC = filterData.get(FilterType.Bilateral_DistanceFactor.getCurString());
        if (distanceC == null) {
            return "";
        }
        distanceC.filterSecondIndex = 2;
        AdjustConfig repeatT = filterData.get(FilterType.Bilateral_RepeatTime.getCurString());
        if (repeatT == null) {
            return "";
        }
        repeatT.filterSecondIndex = 3;
        if (blurScaleC.currentintensity == blurScaleC.originValue && distanceC.currentintensity == distanceC.originValue) {
            repeatT.filterIndex = -1;
            distanceC.filterIndex = -1;
            blurScaleC.filterIndex = -1;
            return "";
        } else {
            distanceC.filterIndex = filterIndex;
            blurScaleC.filterIndex = filterIndex;
            repeatT.filterIndex = filterIndex;
            return " @beautify bilateral " + blurScaleC.currentintensity + " " + distanceC.currentintensity + " ";
        }
    }

    /**
     * The three multipliers are written in red, green, blue order when any of them differs from
     * its origin, and all three are stamped at the same position.
     */
    public final String getColormulConfig(int filterIndex) {
        AdjustConfig redConfig = filterData.get(FilterType.COLORM_RED.getCurString());
        if (redConfig == null) {
            return "";
        }
        redConfig.filterSecondIndex = 1;
        AdjustConfig blurScaleC = filterData.get(FilterType.COLORM_GREEN.getCurString());
        if (blurScaleC == null) {
            return "";
        }
        blurScaleC.filterSecondIndex = 2;
        AdjustConfig gC = filterData.get(FilterType.COLORM_BLUE.getCurString());
        if (gC == null) {
            return "";
        }
        gC.filterSecondIndex = 3;
        if (gC.currentintensity == gC.originValue && blurScaleC.currentintensity == blurScaleC.originValue && redConfig.currentintensity == redConfig.originValue) {
            gC.filterIndex = -1;
            blurScaleC.filterIndex = -1;
            redConfig.filterIndex = -1;
            return "";
        }
        redConfig.filterIndex = filterIndex;
        blurScaleC.filterIndex = filterIndex;
        gC.filterIndex = filterIndex;
        return " @colormul vec " + redConfig.currentintensity + " " + blurScaleC.currentintensity + " " + gC.currentintensity;
    }

    /**
     * The six HSV values are written in sub-index order: red, green, blue, magenta, yellow, cyan.
     * All six share the given position once any of them differs from its origin.
     */
    public final String getHsvConfig(int filterIndex) {
        AdjustConfig redConfig = filterData.get(FilterType.HSV_RED.getCurString());
        if (redConfig == null) {
            return "";
        }
        redConfig.filterSecondIndex = 1;
        AdjustConfig blurScaleC = filterData.get(FilterType.HSV_GREEN.getCurString());
        if (blurScaleC == null) {
            return "";
        }
        blurScaleC.filterSecondIndex = 2;
        AdjustConfig gC = filterData.get(FilterType.HSV_BLUE.getCurString());
        if (gC == null) {
            return "";
        }
        gC.filterSecondIndex = 3;
        AdjustConfig gCm = filterData.get(FilterType.HSV_MEGENTA.getCurString());
        if (gCm == null) {
            return "";
        }
        gCm.filterSecondIndex = 4;
        AdjustConfig gCy = filterData.get(FilterType.HSV_YELLOW.getCurString());
        if (gCy == null) {
            return "";
        }
        gCy.filterSecondIndex = 5;
        AdjustConfig gCc = filterData.get(FilterType.HSV_CYAN.getCurString());
        if (gCc == null) {
            return "";
        }
        gCc.filterSecondIndex = 6;
        if (gCc.currentintensity == gCc.originValue && gCy.currentintensity == gCy.originValue && gCm.currentintensity == gCm.originValue && gC.currentintensity == gC.originValue && blurScaleC.currentintensity == blurScaleC.originValue && redConfig.currentintensity == redConfig.originValue) {
            gCc.filterIndex = -1;
            gCy.filterIndex = -1;
            gCm.filterIndex = -1;
            redConfig.filterIndex = -1;
            blurScaleC.filterIndex = -1;
            gC.filterIndex = -1;
            return "";
        }
        redConfig.filterIndex = filterIndex;
        blurScaleC.filterIndex = filterIndex;
        gC.filterIndex = filterIndex;
        gCm.filterIndex = filterIndex;
        gCy.filterIndex = filterIndex;
        gCc.filterIndex = filterIndex;
        return " @adjust hsv " + redConfig.currentintensity + " " + blurScaleC.currentintensity + " " + gC.currentintensity + " " + gCm.currentintensity + " " + gCy.currentintensity + " " + gCc.currentintensity;
    }

    public final String getVibranceConfig(int filterIndex) {
        AdjustConfig vibrance = filterData.get(FilterType.Vibrance.getCurString());
        if (vibrance == null) {

            return "";
        } else if (vibrance.currentintensity == vibrance.originValue) {
            vibrance.filterIndex = -1;
            return "";
        } else {
            vibrance.filterIndex = filterIndex;
            return " @adjust vibrance " + vibrance.currentintensity;
        }
    }

    /**
     * Stores the given builder without copying, so both holders then share it.
     */
    public final void setWaterMarkBuilder(WaterMarkBuilder previousWaterMarkBuilder) {
        this.waterMarkBuilder = previousWaterMarkBuilder;
    }
    /**
     * Replaced by a builder from createNew in the constructors and in clone. Watermark parsing
     * writes into whichever builder is current.
     */
    private WaterMarkBuilder waterMarkBuilder;

    public final WaterMarkBuilder getWaterMarkBuilder() {
        return waterMarkBuilder;
    }

    /**
     * Emitted only when the static WaterMarkBuilder.watermarkBmp is non-null, a state shared by
     * every instance. The two ratios come from this instance's builder. No entry is stamped, which
     * is why no position is taken.
     */
    public final String getWatermarkConfig() {

        return WaterMarkBuilder.watermarkBmp != null ? " @watermark " + this.waterMarkBuilder.getWMRatio() + " " + this.waterMarkBuilder.getWMHInImgRatio() : "";
    }

    public final String getSharpenConfig(int filterIndex) {
        AdjustConfig sharpen = filterData.get(FilterType.SHARPEN.getCurString());
        if (sharpen == null) {

            return "";
        } else if (sharpen.currentintensity == sharpen.originValue) {
            sharpen.filterIndex = -1;
            return "";
        } else {
            sharpen.filterIndex = filterIndex;
            return " @adjust sharpen " + sharpen.currentintensity;
        }
    }

    /**
     * Shadow and highlight share one position once either differs from its origin.
     */
    public final String getShadowhighlightConfig(int filterIndex) {
        AdjustConfig shadow = filterData.get(FilterType.Shadowhighlight_Shadow.getCurString());
        if (shadow == null) {
            return "";
        } else {
            shadow.filterSecondIndex = 1;
            AdjustConfig hightlight = filterData.get(FilterType.Shadowhighlight_Hightlight.getCurString());
            if (hightlight == null) {
                return "";
            } else {
                hightlight.filterSecondIndex = 2;
                if (shadow.currentintensity == shadow.originValue && hightlight.currentintensity == hightlight.originValue) {
                    hightlight.filterIndex = -1;
                    shadow.filterIndex = -1;
                    return "";
                } else {
                    shadow.filterIndex = filterIndex;
                    hightlight.filterIndex = filterIndex;
                    return " @adjust shadowhighlight " + shadow.currentintensity + " " + hightlight.currentintensity;
                }
            }
        }
    }

    /**
     * Returns the stored text as it is, with no leading space added, when checkStrisExit accepts
     * it. The OTHERCONFIG entry only carries the position.
     */
    public final String getOTHERConfig(int filterIndex) {
        AdjustConfig config = filterData.get(FilterType.OTHERCONFIG.getCurString());
        if (config == null) {
            return "";
        } else if (checkStrisExit(this.currentOtherConfig)) {
            config.filterIndex = filterIndex;
            return this.currentOtherConfig;
        } else {
            config.filterIndex = -1;
            return "";
        }
    }

    public final String getLookupConfig(int filterIndex) {
        AdjustConfig redConfig = filterData.get(FilterType.FILTER_LOOKUP.getCurString());
        if (redConfig == null) {
            return "";
        } else if (checkStrisExit(this.lookupBmpPath) && redConfig.currentintensity > (float) 0) {
            redConfig.filterIndex = filterIndex;
            return " @adjust newlut " + this.lookupBmpPath + " " + redConfig.currentintensity + " ";
        }
        redConfig.filterIndex = -1;
        return "";
    }

    /**
     * Temperature and tint share one position once either differs from its origin.
     */
    public final String getWhitebalanceConfig(int filterIndex) {
        AdjustConfig temp = filterData.get(FilterType.Whitebalance_Temp.getCurString());
        if (temp == null) {
            return "";
        } else {
            temp.filterSecondIndex = 1;
            AdjustConfig tempT = filterData.get(FilterType.Whitebalance_Tint.getCurString());
            if (tempT == null) {
                return "";
            } else {
                tempT.filterSecondIndex = 2;
                if (temp.currentintensity == temp.originValue && tempT.currentintensity == tempT.originValue) {
                    tempT.filterIndex = -1;
                    temp.filterIndex = -1;
                    return "";
                } else {
                    temp.filterIndex = filterIndex;
                    tempT.filterIndex = filterIndex;
                    return " @adjust whitebalance " + temp.currentintensity + " " + tempT.currentintensity;
                }
            }
        }
    }

    public final String getVignetteConfig(int filterIndex) {
        AdjustConfig lowC = this.filterData.get(FilterType.VIGNETTE_LOW.getCurString());
        if (lowC == null) {
            return "";
        } else {
            lowC.filterSecondIndex = 1;
            AdjustConfig rangeC = this.filterData.get(FilterType.VIGNETTE_RANGE.getCurString());
            if (rangeC == null) {
                return "";
            } else {
                rangeC.filterSecondIndex = 2;
                AdjustConfig vignetteC = this.filterData.get(FilterType.VIGNETTE.getCurString());
                if (vignetteC == null) {
                    return "";
                } else if (rangeC.currentintensity == rangeC.originValue && lowC.currentintensity == lowC.originValue) {
                    // The image item carries the position type and VIGNETTE's value in its last
                    // two fields, the layout addBlendConfig reads back.
                    if (this.checkStrisExit(this.vignetteBmpPath) && vignetteC.currentintensity > (float) 0) {
                        vignetteC.filterIndex = filterIndex;
                        return " @blend mix " + this.vignetteBmpPath + " " + (int) (vignetteC.currentintensity * 100) + " " + vignetteC.txtDegree + " " + vignetteC.txtScaleX + " " + vignetteC.txtScaleY + " " + vignetteC.hueAdjustValue + " " + vignetteC.blendPosType.getNum() + " " + FilterType.VIGNETTE.getValue();
                    } else if (vignetteC.currentintensity > (float) 0) {
                        // This branch returns its item without stamping any entry's filterIndex.
                        return " @vignette 0.1 " + vignetteC.currentintensity + " ";
                    } else {
                        lowC.filterIndex = -1;
                        rangeC.filterIndex = -1;
                        vignetteC.filterIndex = -1;
                        return "";
                    }
                } else {
                    rangeC.filterIndex = filterIndex;
                    lowC.filterIndex = filterIndex;
                    return " @vignette " + lowC.currentintensity + " " + rangeC.currentintensity;
                }
            }
        }
    }

    /**
     * The item layout is 'krblend mode image percent degree scaleX scaleY hue value'. It has no
     * position-type field, unlike the blend items, and the krblend parser reads only up to the
     * hue.
     */
    public final String getMASKILTERConfig(int filterIndex) {
        AdjustConfig adjustConfig = filterData.get(FilterType.MASKILTER.getCurString());
        if (adjustConfig == null) {
            return "";
        } else if (checkStrisExit(this.maskFilterBmpPath) && adjustConfig.currentintensity > (float)0) {
            adjustConfig.filterIndex = filterIndex;
            return " @krblend " + this.curMaskType.getEnumString() + " " + this.maskFilterBmpPath + " " + (int) (adjustConfig.currentintensity * (float)100) + " " + adjustConfig.txtDegree + " " + adjustConfig.txtScaleX + " " + adjustConfig.txtScaleY + " " + adjustConfig.hueAdjustValue + " " + FilterType.MASKILTER.getValue();
        } else {
            adjustConfig.filterIndex = -1;
            return "";
        }
    }

    /**
     * The light-leak item uses the ten-field blend layout that addBlendConfig expects. The mode
     * comes from curLightleakType, and the value field is LightLeak's, which is how parsing routes
     * it back here.
     */
    public final String getLightLeakConfig(int filterIndex) {
        AdjustConfig adjustConfig = filterData.get(FilterType.LightLeak.getCurString());
        if (adjustConfig == null) {
            return "";
        } else if (checkStrisExit(this.lightleakBmpPath) && adjustConfig.currentintensity > (float) 0) {
            adjustConfig.filterIndex = filterIndex;
            return " @blend " + this.curLightleakType.getEnumString() + " " + this.lightleakBmpPath + " " + (int) (adjustConfig.currentintensity * (float) 100) + " " + adjustConfig.txtDegree + " " + adjustConfig.txtScaleX + " " + adjustConfig.txtScaleY + " " + adjustConfig.hueAdjustValue + " " + adjustConfig.blendPosType.getNum() + " " + FilterType.LightLeak.getValue();
        } else {
            adjustConfig.filterIndex = -1;
            return "";
        }
    }


    /**
     * Active whenever a path is present; the entry's intensity is not consulted. The rotation
     * follows the path as a float.
     */
    public final String getForgroundConfig(int filterIndex) {
        AdjustConfig redConfig = filterData.get(FilterType.FORGOUND.getCurString());
        if (redConfig == null) {
            return "";
        } else if (checkStrisExit(this.forgroundBmpPath)) {
            redConfig.filterIndex = filterIndex;
            return " @forground " + this.forgroundBmpPath + " " + this.forgorundRotation + " ";
        } else {
            redConfig.filterIndex = -1;
            return "";
        }
    }

    /**
     * Uses contentEquals(""), so here a single space counts as present, unlike checkStrisExit. The
     * stored text is followed by a space and the IFIMAGE intensity.
     */
    public final String getIFIMAGEConfig(int filterIndex) {
        AdjustConfig redConfig = filterData.get(FilterType.IFIMAGE.getCurString());
        if (redConfig == null) {
            return "";
        } else if (this.instagramFilterConfig.contentEquals("")) {
            redConfig.filterIndex = -1;
            return "";
        } else {
            redConfig.filterIndex = filterIndex;
            return this.instagramFilterConfig + " " + redConfig.currentintensity;
        }
    }

    public final String getGrainConfig(int filterIndex) {
        AdjustConfig grain = filterData.get(FilterType.Grain.getCurString());
        if (grain == null) {

            return "";
        } else if (!StringUtils2.isBlank(this.grainbmpPath) && grain.currentintensity != grain.originValue) {
            grain.filterIndex = filterIndex;
            String grainPrefix = "@grain ";
            String grainPath = grainbmpPath;
            return grainPrefix + grainPath + " " + DensityUtil.getDensity(BaseApplication.getContext()) + " " + grain.currentintensity + " ";
        } else if (!StringUtils2.isBlank(this.grainConfigData)) {
            return "@shadertoy " + this.grainConfigData + " " + grain.currentintensity + " " + grain.secondValue + " " + FilterType.Grain.getValue() + " ";
        } else {
            grain.filterIndex = -1;
            return "";
        }
    }

    public final boolean getOpenAlpha() {
        return openAlpha;
    }

    public final void setOpenAlpha(boolean openAlpha) {
        this.openAlpha = openAlpha;
    }

    /**
     * A null gradient mode falls back to OVERLAY. The item has no leading space, ends with a
     * space, and carries Gradient's value in the field where the mask item carries MASKILTER's.
     */
    public final String getGradientConfig(int filterIndex) {
        AdjustConfig gradient = filterData.get(FilterType.Gradient.getCurString());
        if (gradient == null) {
            return "";
        } else if (checkStrisExit(this.gradientBmpPath) && gradient.currentintensity > (float) 0) {
            gradient.filterIndex = filterIndex;
            BlendType gradientType = this.curGraidentType == null ? BlendType.OVERLAY : this.curGraidentType;
            return "@krblend " + gradientType.getEnumString() + " " + this.gradientBmpPath + " " + (int) (gradient.currentintensity * (float) 100) + " " + gradient.txtDegree + " " + gradient.txtScaleX + " " + gradient.txtScaleY + " " + gradient.hueAdjustValue + " " + FilterType.Gradient.getValue() + " ";
        } else {
            gradient.filterIndex = -1;
            return "";
        }
    }

    /**
     * Active only for a strictly positive intensity, and writes threeDType as stored.
     */
    public final String getThreeDConfig(int filterIndex) {
        AdjustConfig adjustConfig = filterData.get(FilterType.ThreeD_Effect.getCurString());
        if (adjustConfig == null) {
            return "";
        } else if (adjustConfig.currentintensity > (float) 0) {
            adjustConfig.filterIndex = filterIndex;
            return " @adjust chromaticabberation " + this.threeDType + " " + adjustConfig.currentintensity;
        } else {
            adjustConfig.filterIndex = -1;
            return "";
        }
    }

    /**
     * Emitted only when the truncated percentage is at least 1. For example, 0.257 gives 25,
     * written as 25.0. This builder does not check needBlendColor: getFilterConfigNew checks it,
     * but getItemConfig calls the builder directly.
     */
    public final String getColorBlendConfig(int filterIndex) {
        AdjustConfig adjustConfig = filterData.get(FilterType.ColorBlend.getCurString());
        if (adjustConfig == null) {
            return "";
        }
        // the intensity is truncated to a whole percentage but written as a float
        float blendIntensity = (int) (adjustConfig.currentintensity * (float) 100);
        if (blendIntensity > 0) {
            adjustConfig.filterIndex = filterIndex;
            BlendType colorType = this.curColorType == null ? BlendType.SOFTLIGHT : this.curColorType;
            return " @pixblend " + colorType.getEnumString() + " " + this.blendColors[0] + " " + this.blendColors[1] + " " + this.blendColors[2] + "  " + 1 + " " + blendIntensity + " " + FilterType.ColorBlend.getValue();
        } else {
            adjustConfig.filterIndex = -1;
            return "";
        }
    }

    /**
     * Active when the prefix is non-blank and the intensity differs from its origin, so a negative
     * intensity also counts here, unlike hasGlitchValueChange. A secondValue of exactly 0 is left
     * out, and that form ends with a space.
     */
    public final String getGLITCHConfig(int filterIndex) {
        AdjustConfig adjustConfig = filterData.get(FilterType.GLITCH.getCurString());
        if (adjustConfig == null) {
            return "";
        } else if (!StringUtils2.isBlank(this.glitchConfigStr) && adjustConfig.currentintensity != adjustConfig.originValue) {
            adjustConfig.filterIndex = filterIndex;
            return adjustConfig.secondValue == (float) 0 ? this.glitchConfigStr + " " + adjustConfig.currentintensity + " " : this.glitchConfigStr + " " + adjustConfig.currentintensity + " " + adjustConfig.secondValue;
        } else {
            adjustConfig.filterIndex = -1;
            return "";
        }
    }

    /**
     * Writes intensity, then the left eye x and y, then the right eye x and y, as currently
     * stored.
     */
    public final String getBigEyeConfig(int filterIndex) {
        AdjustConfig adjustConfig = filterData.get(FilterType.FACE_BIGEYE.getCurString());
        if (adjustConfig == null) {
            return "";
        } else if (adjustConfig.currentintensity == adjustConfig.originValue) {
            adjustConfig.filterIndex = -1;
            return "";
        } else {
            adjustConfig.filterIndex = filterIndex;
            return " @bigeye " + adjustConfig.currentintensity + " " + this.leftEyePt.x + " " + this.leftEyePt.y + " " + this.rightEyePt.x + " " + this.rightEyePt.y;
        }
    }

    /**
     * Writes intensity, then the chin x and y, then the nose x and y, as currently stored.
     */
    public final String getSmallFaceConfig(int filterIndex) {
        AdjustConfig adjustConfig = filterData.get(FilterType.FACE_SMALLFACE.getCurString());
        if (adjustConfig == null) {
            return "";
        } else if (adjustConfig.currentintensity == adjustConfig.originValue) {
            adjustConfig.filterIndex = -1;
            return "";
        } else {
            adjustConfig.filterIndex = filterIndex;
            return " @smallface " + adjustConfig.currentintensity + " " + this.chinPt.x + " " + this.chinPt.y + " " + this.nosePt.x + " " + this.nosePt.y;
        }
    }

    /**
     * The blend mode is fixed to colordodge regardless of any stored mode. Parsing the item back
     * routes it by Dust's value in the last field.
     */
    public final String getDustConfig(int filterIndex) {
        AdjustConfig dust = filterData.get(FilterType.Dust.getCurString());
        if (dust == null) {
            return "";
        } else if (checkStrisExit(this.dustBmpPath) && dust.currentintensity > (float) 0) {
            dust.filterIndex = filterIndex;
            return " @blend colordodge " + this.dustBmpPath + " " + (int) (dust.currentintensity * (float) 100) + " " + dust.txtDegree + " " + dust.txtScaleX + " " + dust.txtScaleY + " " + dust.hueAdjustValue + " " + dust.blendPosType.getNum() + " " + FilterType.Dust.getValue() + " ";
        } else {
            dust.filterIndex = -1;
            return "";
        }
    }

    public final String getExposureConfig(int filterIndex) {
        AdjustConfig exposure = filterData.get(FilterType.EXPOSURE.getCurString());
        if (exposure == null) {
            return "";
        } else if (exposure.currentintensity == exposure.originValue) {
            exposure.filterIndex = -1;
            return "";
        } else {
            exposure.filterIndex = filterIndex;
            return " @adjust exposure " + exposure.currentintensity;
        }
    }

    /**
     * Writes an hsl item with saturation and luminance fixed at 0. Parsing it back fills the HSL
     * entries, not HUE. When HUE and HSL are both active, getFilterConfigNew emits two hsl items.
     */
    public final String getHUEConfig(int filterIndex) {
        AdjustConfig hue = filterData.get(FilterType.HUE.getCurString());
        if (hue == null) {
            return "";
        } else if (hue.currentintensity == hue.originValue) {
            hue.filterIndex = -1;
            return "";
        } else {
            hue.filterIndex = filterIndex;
            return " @adjust hsl " + hue.currentintensity + " 0 0 ";
        }
    }



    public final String getLerpBlurConfig(int filterIndex) {
        AdjustConfig blur = filterData.get(FilterType.BLUR.getCurString());
        if (blur == null) {
            return "";
        } else if (blur.currentintensity == blur.originValue) {
            blur.filterIndex = -1;
            return "";
        } else {
            blur.filterIndex = filterIndex;
            return " @blur lerp " + blur.currentintensity + " 1 ";
        }
    }

    /**
     * Stamps cyan as 4, magenta as 5 and yellow as 6, following the order this builder writes
     * values, then enables all six entries at one position if any differs from its origin.
     */
    public final String getMonochromeConfig(int filterIndex) {


        AdjustConfig bwR = filterData.get(FilterType.BW_RED.getCurString());
        if (bwR == null) {
            return "";
        } else {
            bwR.filterSecondIndex = 1;
            AdjustConfig bwG = filterData.get(FilterType.BW_GREEN.getCurString());
            if (bwG == null) {
                return "";
            } else {
                bwG.filterSecondIndex = 2;
                AdjustConfig bwB = filterData.get(FilterType.BW_BLUE.getCurString());
                if (bwB == null) {
                    return "";
                } else {
                    bwB.filterSecondIndex = 3;
                    AdjustConfig bwCy = filterData.get(FilterType.BW_CYAN.getCurString());
                    if (bwCy == null) {
                        return "";
                    } else {
                        bwCy.filterSecondIndex = 4;
                        AdjustConfig bwMg = filterData.get(FilterType.BW_MEGENTA.getCurString());
                        if (bwMg == null) {
                            return "";
                        } else {
                            bwMg.filterSecondIndex = 5;
                            AdjustConfig bwY = filterData.get(FilterType.BW_YELLOW.getCurString());
                            if (bwY == null) {
                                return "";
                            } else {
                                bwY.filterSecondIndex = 6;
                                if (bwCy.currentintensity == bwCy.originValue && bwY.currentintensity == bwY.originValue && bwMg.currentintensity == bwMg.originValue && bwB.currentintensity == bwB.originValue && bwG.currentintensity == bwG.originValue && bwR.currentintensity == bwR.originValue) {
                                    bwR.filterIndex = -1;
                                    bwG.filterIndex = -1;
                                    bwB.filterIndex = -1;
                                    bwMg.filterIndex = -1;
                                    bwY.filterIndex = -1;
                                    bwCy.filterIndex = -1;
                                    return "";
                                } else {
                                    bwR.filterIndex = filterIndex;
                                    bwG.filterIndex = filterIndex;
                                    bwB.filterIndex = filterIndex;
                                    bwMg.filterIndex = filterIndex;
                                    bwY.filterIndex = filterIndex;
                                    bwCy.filterIndex = filterIndex;
                                    return " @adjust monochrome " + bwR.currentintensity + " " + bwG.currentintensity + " " + bwB.currentintensity + " " + bwCy.currentintensity + " " + bwMg.currentintensity + " " + bwY.currentintensity + " ";
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dark, light and gamma are checked together and written in that order at one position.
     */
    public final String getLevelConfig(int filterIndex) {
        AdjustConfig dark = filterData.get(FilterType.LEVEL_Dark.getCurString());
        if (dark == null) {
            return "";
        } else {
            dark.filterSecondIndex = 1;
            AdjustConfig light = filterData.get(FilterType.LEVEL_Light.getCurString());
            if (light == null) {
                return "";
            } else {
                light.filterSecondIndex = 2;
                AdjustConfig gamma = filterData.get(FilterType.LEVEL_GAMMA.getCurString());
                if (gamma == null) {
                    return "";
                } else {
                    gamma.filterSecondIndex = 3;
                    if (dark.currentintensity == dark.originValue && light.currentintensity == light.originValue && gamma.currentintensity == gamma.originValue) {
                        gamma.filterIndex = -1;
                        light.filterIndex = -1;
                        dark.filterIndex = -1;
                        return "";
                    } else {
                        light.filterIndex = filterIndex;
                        dark.filterIndex = filterIndex;
                        gamma.filterIndex = filterIndex;
                        return " @adjust level " + dark.currentintensity + " " + light.currentintensity + " " + gamma.currentintensity;
                    }
                }
            }
        }
    }

    /**
     * Red, green and blue shifts share one position once any differs from its origin.
     */
    public final String getColorBlanaceConfig(int filterIndex) {
        AdjustConfig balceR = filterData.get(FilterType.COLORBALANCE_REDSHIFT.getCurString());
        if (balceR == null) {
            return "";
        } else {
            balceR.filterSecondIndex = 1;
            AdjustConfig balanceG = filterData.get(FilterType.COLORBALANCE_GREENSHIFT.getCurString());
            if (balanceG == null) {
                return "";
            } else {
                balanceG.filterSecondIndex = 2;
                AdjustConfig balanceB = filterData.get(FilterType.COLORBALANCE_BLUESHIFT.getCurString());
                if (balanceB == null) {
                    return "";
                } else {
                    balanceB.filterSecondIndex = 3;
                    if (balanceG.currentintensity == balanceG.originValue && balanceB.currentintensity == balanceB.originValue && balceR.currentintensity == balceR.originValue) {
                        balanceB.filterIndex = -1;
                        balanceG.filterIndex = -1;
                        balceR.filterIndex = -1;
                        return "";
                    } else {
                        balceR.filterIndex = filterIndex;
                        balanceG.filterIndex = filterIndex;
                        balanceB.filterIndex = filterIndex;
                        return " @adjust colorbalance " + balceR.currentintensity + " " + balanceG.currentintensity + " " + balanceB.currentintensity;
                    }
                }
            }
        }
    }

    /**
     * Hue, saturation and luminance share one position once any differs from its origin.
     */
    public final String getHSLConfig(int filterIndex) {
        AdjustConfig hslH = filterData.get(FilterType.HSL_HUE.getCurString());
        if (hslH == null) {
            return "";
        } else {
            hslH.filterSecondIndex = 1;
            AdjustConfig hslS = filterData.get(FilterType.HSL_SATURATION.getCurString());
            if (hslS == null) {
                return "";
            } else {
                hslS.filterSecondIndex = 2;
                AdjustConfig hslL = filterData.get(FilterType.HSL_LUMINANCE.getCurString());
                if (hslL == null) {
                    return "";
                } else {
                    hslL.filterSecondIndex = 3;
                    if (hslH.currentintensity == hslH.originValue && hslS.currentintensity == hslS.originValue && hslL.currentintensity == hslL.originValue) {
                        hslL.filterIndex = -1;
                        hslS.filterIndex = -1;
                        hslH.filterIndex = -1;
                        return "";
                    } else {
                        hslH.filterIndex = filterIndex;
                        hslS.filterIndex = filterIndex;
                        hslL.filterIndex = filterIndex;
                        return " @adjust hsl " + hslH.currentintensity + " " + hslS.currentintensity + " " + hslL.currentintensity;
                    }
                }
            }
        }
    }

    public final String getContrastConfig(int filterIndex) {
        AdjustConfig contrast = filterData.get(FilterType.CONTRAST.getCurString());
        if (contrast == null) {
            return "";
        } else if (contrast.currentintensity == contrast.originValue) {
            contrast.filterIndex = -1;
            return "";
        } else {
            contrast.filterIndex = filterIndex;
            return " @adjust contrast " + contrast.currentintensity;
        }
    }

    public final String getBrightnessConfig(int filterIndex) {
        AdjustConfig bright = filterData.get(FilterType.BRIGHTNESS.getCurString());
        if (bright == null) {
            return "";
        } else if (bright.currentintensity == bright.originValue) {
            bright.filterIndex = -1;
            return "";
        } else {
            bright.filterIndex = filterIndex;
            return " @adjust brightness " + bright.currentintensity;
        }
    }

    public final String getSaturationConfig(int filterIndex) {
        AdjustConfig bright = filterData.get(FilterType.SATURATION.getCurString());
        if (bright == null) {
            return "";
        } else if (bright.currentintensity == bright.originValue) {
            bright.filterIndex = -1;
            return "";
        } else {
            bright.filterIndex = filterIndex;
            return " @adjust saturation " + bright.currentintensity;
        }
    }

    /**
     * The face beautify item ends with a space, and addBeautifyConfig reads it back through its
     * 'face' form.
     */
    public final String getBeautifyConfig(int filterIndex) {
        AdjustConfig beautify = filterData.get(FilterType.Beautify.getCurString());
        if (beautify == null) {
            return "";
        } else if (beautify.currentintensity == beautify.originValue) {
            beautify.filterIndex = -1;
            return "";
        } else {
            beautify.filterIndex = filterIndex;
            return " @beautify face " + beautify.currentintensity + " ";
        }
    }

    public final boolean hasSparklingImg() {
        return StringUtils2.isNotBlank(mSparklingImg);
    }

    /**
     * Stores the image and the caller's point list by reference.
     */
    public final void setSparklingImg(String sparklingImg, ArrayList<PointF> mBrightPts) {
        mSparklingImg = sparklingImg;
        this.mBrightPts = mBrightPts;
    }

    /**
     * Formats a bright point as "(x,y)" for the sparkling config.
     */
    public static CharSequence formatBrightPoint(PointF point) {
        return "(" + point.x + "," + point.y + ")";
    }

    public final String getSparklingItemConfig() {
        String sparklingConfig;
        if (hasSparklingImg()) {
            String sparklingImg = mSparklingImg;
            String brightPoints = CollectionsKt.joinToString(mBrightPts, " ", "", "", -1, "...", GaldeVioGroupFillter::formatBrightPoint);
            sparklingConfig = "@sparkling " + sparklingImg + " " + brightPoints;
        } else {
            sparklingConfig = mSparklingImg;
        }

        return sparklingConfig;
    }

    /**
     * Builds the item for one type, passing position 0. Every builder it reaches therefore stamps
     * filterIndex 0 or -1, overwriting the positions from the last full build. Sub-types map to
     * their group builder. Null, and types with no case, give an empty string.
     */
    public final String getItemConfig(FilterType filterType) {
        String itemConfig = "";
        if (filterType == null) {
            return itemConfig;
        } else {
            switch(filterType) {
                case FILTER_LOOKUP:
                    itemConfig = this.getLookupConfig(0);
                    break;
                case VIGNETTE_LOW:
                case VIGNETTE_RANGE:
                case VIGNETTE:
                    itemConfig = this.getVignetteConfig(0);
                    break;
                case CONTRAST:
                    itemConfig = this.getContrastConfig(0);
                    break;
                case Vibrance:
                    itemConfig = this.getVibranceConfig(0);
                    break;
                case SATURATION:
                    itemConfig = this.getSaturationConfig(0);
                    break;
                case SHARPEN:
                    itemConfig = this.getSharpenConfig(0);
                    break;
                case EXPOSURE:
                    itemConfig = this.getExposureConfig(0);
                    break;
                case BRIGHTNESS:
                    itemConfig = this.getBrightnessConfig(0);
                    break;
                case HUE:
                    itemConfig = this.getHUEConfig(0);
                    break;
                case MASKILTER:
                    itemConfig = this.getMASKILTERConfig(0);
                    break;
                case LightLeak:
                    itemConfig = this.getLightLeakConfig(0);
                    break;
                case ColorBlend:
                    itemConfig = this.getColorBlendConfig(0);
                    break;
                case Dust:
                    itemConfig = this.getDustConfig(0);
                    break;
                case Beautify:
                    itemConfig = this.getBeautifyConfig(0);
                    break;
                case BW_RED:
                case BW_YELLOW:
                case BW_GREEN:
                case BW_CYAN:
                case BW_BLUE:
                case BW_MEGENTA:
                case BW:
                    itemConfig = this.getMonochromeConfig(0);
                    break;
                case ThreeD_Effect:
                    itemConfig = this.getThreeDConfig(0);
                    break;
                case EMBOSS:
                    itemConfig = this.getEMBOSSConfig(0);
                    break;
                case LEVEL_Dark:
                case LEVEL_Light:
                case LEVEL_GAMMA:
                case COLORLEVEL:
                    itemConfig = this.getLevelConfig(0);
                    break;
                case BLUR:
                    itemConfig = this.getLerpBlurConfig(0);
                    break;
                case HSL_LUMINANCE:
                case HSL_SATURATION:
                case HSL_HUE:
                case HSL:
                    itemConfig = this.getHSLConfig(0);
                    break;
                case GLITCH:
                    itemConfig = this.getGLITCHConfig(0);
                    break;
                case IFIMAGE:
                    itemConfig = this.getIFIMAGEConfig(0);
                    break;
                case HSV_CYAN:
                case HSV_MEGENTA:
                case HSV_YELLOW:
                case HSV_RED:
                case HSV_GREEN:
                case HSV_BLUE:
                case HSV:
                    itemConfig = this.getHsvConfig(0);
                    break;
                case COLORBALANCE_BLUESHIFT:
                case COLORBALANCE_GREENSHIFT:
                case COLORBALANCE_REDSHIFT:
                case COLORBALANCE:
                    itemConfig = this.getColorBlanaceConfig(0);
                    break;
                case Shadowhighlight_Shadow:
                case Shadowhighlight_Hightlight:
                case Shadowhighlight:
                    itemConfig = this.getShadowhighlightConfig(0);
                    break;
                case Whitebalance_Temp:
                case Whitebalance_Tint:
                case WHITEBALNACE:
                    itemConfig = this.getWhitebalanceConfig(0);
                    break;
                case Gradient:
                    itemConfig = this.getGradientConfig(0);
                    break;
                case Grain:
                    itemConfig = this.getGrainConfig(0);
                    break;
                case HAZE_B:
                case HAZE_G:
                case HAZE_R:
                case HAZE_SLOPE:
                case HAZE_DISTANCE:
                case HAZE:
                    itemConfig = this.getHazeConfig(0);
                    break;
                case FACE_SMALLFACE:
                    itemConfig = this.getSmallFaceConfig(0);
                    break;
                case FACE_BIGEYE:
                    itemConfig = this.getBigEyeConfig(0);
                    break;
                case COLORM_BLUE:
                case COLORM_RED:
                case COLORM_GREEN:
                case COLORM:
                    itemConfig = this.getColormulConfig(0);
                    break;
                case Bilateral_RepeatTime:
                case Bilateral_DistanceFactor:
                case Bilateral_BlurScale:
                    itemConfig = this.getBilateralConfig(0);
                    break;
                case FORGOUND:
                    itemConfig = this.getForgroundConfig(0);
                    break;
                case WATERMARK:
                    // The watermark builder takes no position, so no entry is stamped for this
                    // case.
                    itemConfig = this.getWatermarkConfig();
                    break;
                case OTHERCONFIG:
                    itemConfig = this.getOTHERConfig(0);
            }

            return itemConfig;
        }
    }

    /**
     * Handles only ImageGLSurfaceView; any other object is ignored. A negative number from
     * FilterGroupHelpr.getFilterNum rebuilds the whole config. Otherwise the slot with that number
     * is replaced with this type's single item, which also restamps its entries at position 0.
     */
    public void setItemConfig(FilterType filterType,Object view) {
        FilterGroupHelpr filterGroupHelpr = FilterGroupHelpr.INSTANCE;
        int filterNum = filterGroupHelpr.getFilterNum(filterType);
        if(view instanceof ImageGLSurfaceView){
            if(filterNum<0){
                ((ImageGLSurfaceView) view).setFilterWithConfig(getFilterConfigNew());
            }else {
                ((ImageGLSurfaceView)view).updateFilter(filterNum,getItemConfig(filterType));
            }
        }
    }

    /**
     * Rebuilds the full config, restamping every filterIndex, and passes it to whichever of the
     * four view types glView is. Any other object, including null, is ignored.
     */
    public void setFilterConfigToGlView(Object glView){
        if(glView instanceof CameraGLSurfaceViewWithFrameRender){
            ((CameraGLSurfaceViewWithFrameRender)glView).setFilterWithConfig(getFilterConfigNew());
        }else if(glView instanceof CameraGLSurfaceViewWithTexture){
            ((CameraGLSurfaceViewWithTexture)glView).setFilterWithConfig(getFilterConfigNew());
        }else if(glView instanceof ImageGLSurfaceView){
            ((ImageGLSurfaceView)glView).setFilterWithConfig(getFilterConfigNew());
        }else if(glView instanceof VideoPlayerGLSurfaceView){
            ((VideoPlayerGLSurfaceView)glView).setFilterWithConfig(getFilterConfigNew());
        }
    }
    /**
     * Converts the slider value into the entry through FilterGroupHelpr.setAmendValueToData on
     * this instance's map. Then, for an image view only, it sends the item text and new intensity
     * to the slot from getFilterNum. Returns the live entry, or null with nothing changed when the
     * type has no entry.
     */
    public AdjustConfig setAmendValue(int value,FilterType filterType,Object surface){
       AdjustConfig config = filterData.get(filterType.getCurString());
       if(config==null){
           return null;
       }else {
           FilterGroupHelpr.INSTANCE.setAmendValueToData(filterData,filterType,value);
           if(surface instanceof ImageGLSurfaceView){


                int filterIndex = FilterGroupHelpr.INSTANCE.getFilterNum(filterType);
            try {
                // GLITCH always uses sub-index 1. Other types use their filterSecondIndex, with
                // negatives sent as 0. A failure from the view is recorded, and the already-stored
                // value is kept.
                int filterSecond = 0;
                if(filterType == FilterType.GLITCH){
                    filterSecond = 1;
                }else {
                    filterSecond = config.filterSecondIndex;
                    if(filterSecond<0)filterSecond = 0;
                }
                ((ImageGLSurfaceView)surface).setItemFilterIntensity(getItemConfig(filterType), config.currentintensity, filterIndex, filterSecond);
            }catch (Throwable throwable){
                CrashHelpr.recordException(throwable);
            }
           }
           return config;
       }
    }
    /**
     * Maps a slider value onto the entry's own range, stores it and returns the live entry; null
     * when the type has no entry. When originValue lies strictly inside (minValue, maxValue) the
     * slider is two-sided. For example, with min -50, origin 0 and max 200, value -100 gives -50
     * and value 50 gives 100. When originValue equals minValue the result is (max - min) * value /
     * 100, so min 0, max 200 and value 25 give 50. When originValue equals maxValue the slider
     * runs backwards: min 0, max 200 and value 25 give 150. Any other origin stores the value as
     * it is, since getAmendAdjustConfig leaves that range unscaled.
     */
    public final AdjustConfig setAmendValue(int value,FilterType filterType){
        AdjustConfig config = filterData.get(filterType.getCurString());
        if(config==null){
            return null;
        }else {
            // The locals hold originValue as min and maxValue as max. The third test is therefore
            // origin equal to max, and the first is origin strictly inside the range.
            float min = config.originValue;
            float max = config.maxValue;
            if(min < max && min > config.minValue){
                if(value<=0){
                    // The int value is promoted to float in the arithmetic. For example, with min
                    // -50, origin 0 and value -40, the result is 0 + 50*(-40)/100 = -20.
                    config.currentintensity = config.originValue + (config.originValue - config.minValue)*value/100;
                }else {
                    config.currentintensity = config.originValue + (config.maxValue - config.originValue)*value/100;
                }
            }else if(min == config.minValue){
                config.currentintensity = (config.maxValue - config.minValue) * value/100;
            }else if(min == max){
                config.currentintensity = config.maxValue - (config.maxValue - config.minValue) * value/100;
            }else {
                config.currentintensity = value;
            }

            return config;
        }
    }
    /**
     * Stores the raw value with no range check and touches no view. It is a no-op when the type
     * has no entry.
     */
    public void setFilterValue(float value,FilterType filterType){
        AdjustConfig config = filterData.get(filterType.getCurString());
        if(config==null){
            return;
        }
        config.currentintensity = value;
    }
    /**
     * Stores the value, then updates the view in place at the entry's filterIndex, as stamped by
     * the last builder run. A negative index means the entry was left out of that build, so the
     * full config is rebuilt instead, which also restamps. Camera and video views receive a queued
     * event; the image view is called directly. GLITCH always targets sub-index 1. The last
     * FilterValueEvent argument is 0 for the frame-render camera and 1 for the texture camera.
     */
    public void setFilterValue(float value,FilterType filterType,Object view){
        AdjustConfig config = filterData.get(filterType.getCurString());
        if(config!=null){
            config.currentintensity = value;
            if(view instanceof CameraGLSurfaceViewWithFrameRender){
                int filterIndex = config.filterIndex;
                if(filterIndex < 0){
                    ((CameraGLSurfaceViewWithFrameRender) view).setFilterWithConfig(getFilterConfigNew());
                    return;
                }
                if(filterType == FilterType.GLITCH)
                    ((CameraGLSurfaceViewWithFrameRender) view).queueEvent(new FilterValueEvent(((CameraGLSurfaceViewWithFrameRender) view), value, filterIndex, 1,0));
                else {
                    int secondIndex = config.filterSecondIndex;
                    // A negative sub-index is sent as 0.
                    if(secondIndex>=0){
                        ((CameraGLSurfaceViewWithFrameRender) view).queueEvent(new FilterValueEvent(((CameraGLSurfaceViewWithFrameRender) view), value, filterIndex, secondIndex,0));
                    }else {
                        ((CameraGLSurfaceViewWithFrameRender) view).queueEvent(new FilterValueEvent(((CameraGLSurfaceViewWithFrameRender) view), value, filterIndex, 0,0));
                    }
                }

            }else if(view instanceof CameraGLSurfaceViewWithTexture){
                int filterIndex = config.filterIndex;
                if(filterIndex < 0){
                    ((CameraGLSurfaceViewWithTexture) view).setFilterWithConfig(getFilterConfigNew());
                    return;
                }
                if(filterType == FilterType.GLITCH)
                    ((CameraGLSurfaceViewWithTexture) view).queueEvent(new FilterValueEvent(((CameraGLSurfaceViewWithTexture) view), value, filterIndex, 1,1));
                else {
                    int secondIndex = config.filterSecondIndex;
                    if(secondIndex>=0){
                        ((CameraGLSurfaceViewWithTexture) view).queueEvent(new FilterValueEvent(((CameraGLSurfaceViewWithTexture) view), value, filterIndex, secondIndex,1));
                    }else {
                        ((CameraGLSurfaceViewWithTexture) view).queueEvent(new FilterValueEvent(((CameraGLSurfaceViewWithTexture) view), value, filterIndex, 0,1));
                    }
                }
            }else if(view instanceof ImageGLSurfaceView){
                int filterIndex = config.filterIndex;
                if(filterIndex < 0){
                    ((ImageGLSurfaceView) view).setFilterWithConfig(getFilterConfigNew());
                    return;
                }
                if(filterType == FilterType.GLITCH)
                    ((ImageGLSurfaceView) view).setFilterIntensityAtIndex(value,filterIndex,1);
                else {
                    // For the image view the sub-index is passed as stored, and the call is made
                    // while holding the view's monitor.
                    int secondIndex = config.filterSecondIndex;
                    synchronized (((ImageGLSurfaceView) view)){
                        ((ImageGLSurfaceView) view).setFilterIntensityAtIndex(value,filterIndex,secondIndex);
                    }

                }
            }else if(view instanceof VideoPlayerGLSurfaceView){
                int filterIndex = config.filterIndex;
                if(filterIndex < 0){
                    ((VideoPlayerGLSurfaceView) view).setFilterWithConfig(getFilterConfigNew());
                    return;
                }
                if(filterType == FilterType.GLITCH) {
                    VideoPlayerGLSurfaceView player = (VideoPlayerGLSurfaceView) view;
                    // A released player is skipped, so the value is stored but not shown.
                    if(!player.isReleased()){
                        player.queueEvent(new  VideoFilterValueEvent(player,value,filterIndex,1));
                    }
                }else {
                    int secondIndex = config.filterSecondIndex;
                    if(secondIndex>=0){
                        VideoPlayerGLSurfaceView player = (VideoPlayerGLSurfaceView) view;
                        if(!player.isReleased()){
                            player.queueEvent(new  VideoFilterValueEvent(player,value,filterIndex,secondIndex));
                        }
                    }else {
                        VideoPlayerGLSurfaceView player = (VideoPlayerGLSurfaceView) view;
                        if(!player.isReleased()){
                            player.queueEvent(new  VideoFilterValueEvent(player,value,filterIndex,0));
                        }
                    }

                }
            }
        }
    }
    /**
     * Stores neither value in the entry. It only sends both values to the image view through an
     * IntensityUpdater queued at filterIndex, or rebuilds the config when the index is negative.
     * It returns silently when the view has no image handler or is already released.
     */
    public final void setFilterIntensityDoubleNew(float value,float seconValue,FilterType filterType,ImageGLSurfaceView view){
        AdjustConfig config = filterData.get(filterType.getCurString());
        if(config==null || view==null){
            return;
        }
        int filterIndex = config.filterIndex;
        if(filterIndex < 0){
            view.setFilterWithConfig(getFilterConfigNew());
            return;
        }
        synchronized (view){

            // Re-enters the same monitor the outer block holds, since Java locks are reentrant.
            synchronized (view){
                if(view.mImageHandler==null || view.isReleased())return;

                view.queueEvent(new IntensityUpdater(view,value,seconValue,filterIndex));
            }
        }


    }
    /**
     * Like setFilterValue, but the slot comes from FilterGroupHelpr.getFilterNum instead of the
     * stamped filterIndex, and the single item text is sent with the value. Calling getItemConfig
     * here restamps this effect's entries at position 0 or -1. When the entry is missing, nothing
     * is stored or sent.
     */
    public void setIntensityWithFilterNum(float value,FilterType filterType,Object view){
        AdjustConfig config = filterData.get(filterType.getCurString());
        FilterGroupHelpr filterGroupHelpr = FilterGroupHelpr.INSTANCE;
        int filterNum = filterGroupHelpr.getFilterNum(filterType);
        if(config!=null){

            config.currentintensity = value;
            int secondIndex = 0;
            // GLITCH always uses sub-index 1; other types use filterSecondIndex, with negatives
            // sent as 0.
            if(filterType == FilterType.GLITCH){
                secondIndex = 1;
            }else {
                secondIndex = config.filterSecondIndex;
                if(secondIndex<0)secondIndex = 0;
            }
            if(view instanceof CameraGLSurfaceViewWithFrameRender){
               ((CameraGLSurfaceViewWithFrameRender)view).queueEvent(new FilterIntensityEvent(((CameraGLSurfaceViewWithFrameRender)view), filterNum, secondIndex,value,getItemConfig(filterType),0));
            }else if(view instanceof CameraGLSurfaceViewWithTexture){
                ((CameraGLSurfaceViewWithTexture) view).queueEvent(new FilterIntensityEvent(((CameraGLSurfaceViewWithTexture)view), filterNum, secondIndex,value,getItemConfig(filterType),1));
            }else if(view instanceof ImageGLSurfaceView){
                ((ImageGLSurfaceView) view).setItemFilterIntensity(getItemConfig(filterType),value,filterNum, secondIndex);
            }else if(view instanceof VideoPlayerGLSurfaceView){
                ((VideoPlayerGLSurfaceView) view).setItemFilterIntensity(getItemConfig(filterType), value, filterNum, secondIndex);
            }
        }
    }
    /**
     * The Old and New names below forward their arguments unchanged.
     */
    public void setBlendHUEAdjustOld(float hueValue,FilterType filterType,Object view){
        setBlendHUEAdjust(hueValue,filterType,view);
    }
    public void setBlendMatrixOld(int degreen,float wvalue,float hvalue,FilterType filterType,Object view){
        setBlendMatrix(degreen,wvalue,hvalue,filterType,view);
    }
    public void setBlendHUEAdjustNew(float hueValue,FilterType filterType,Object view){
        setBlendHUEAdjust(hueValue,filterType,view);
    }
    public void setBlendMatrixNew(int degreen,float wvalue,float hvalue,FilterType filterType,Object view){
        setBlendMatrix(degreen,wvalue,hvalue,filterType,view);
    }
    /**
     * Stores the hue shift in hueAdjustValue, then sends it as the sub-index 1 value of the slot
     * from getFilterNum. The texture camera view is not handled here, so for it only the stored
     * value changes. canDoBlendHUEAdjust is not consulted.
     */
    public void setBlendHUEAdjust(float hueValue,FilterType filterType,Object view){
        AdjustConfig config = filterData.get(filterType.getCurString());
        if(config!=null){
            FilterGroupHelpr filterGroupHelpr = FilterGroupHelpr.INSTANCE;
            int filterNum = filterGroupHelpr.getFilterNum(filterType);
            config.hueAdjustValue = hueValue;
            if(view==null)return;
            if(view instanceof ImageGLSurfaceView){
                ((ImageGLSurfaceView) view).setItemFilterIntensity(getItemConfig(filterType),hueValue,filterNum,1);
            }else if(view instanceof CameraGLSurfaceViewWithFrameRender){
                ((CameraGLSurfaceViewWithFrameRender)view).queueEvent(new FilterIntensityEvent(((CameraGLSurfaceViewWithFrameRender)view), filterNum, 1,hueValue,getItemConfig(filterType),0));
            }else if(view instanceof VideoPlayerGLSurfaceView){
                ((VideoPlayerGLSurfaceView) view).setItemFilterIntensity(getItemConfig(filterType),hueValue,filterNum,1);
            }
        }
    }
    /**
     * Stores the rotation degree and the X and Y scales on the entry. Image, frame-render camera
     * and video views then get a full rebuild; a texture camera or any other object only gets the
     * stored values.
     */
    public void setBlendMatrix(int burnDegree,float burnScaleX,float burnScaleY,FilterType filterType,Object view){
       AdjustConfig config = filterData.get(filterType.getCurString());
       if(config!=null){
           config.txtDegree = burnDegree;
           config.txtScaleX = burnScaleX;
           config.txtScaleY = burnScaleY;
           if(view instanceof ImageGLSurfaceView){
               ((ImageGLSurfaceView) view).setFilterWithConfig(getFilterConfigNew());
           }else if(view instanceof CameraGLSurfaceViewWithFrameRender){
               ((CameraGLSurfaceViewWithFrameRender)view).setFilterWithConfig(getFilterConfigNew());
           }else if(view instanceof VideoPlayerGLSurfaceView){
               ((VideoPlayerGLSurfaceView) view).setFilterWithConfig(getFilterConfigNew());
           }
       }
    }
    /**
     * Chains the builders in a fixed render order and numbers the included items from 0. Each
     * builder receives the next free position, and the counter advances only after non-blank text,
     * so positions stay contiguous. For example, with only contrast and lookup active, contrast
     * gets 0 and lookup gets 1. The positions stamped here are what setFilterValue later
     * addresses, so reordering these calls changes them.
     */
    public final String getFilterConfigNew(){
        String filterConfig = "";
        int filterIndex = 0;
        // Face items lead only when hasFace is set. The small face item, when present, takes
        // position 0 and is joined with combine rather than concat.
        if(hasFace){
            String smallFaceConifg = getSmallFaceConfig(filterIndex);
            if(!StringUtils2.isBlank(smallFaceConifg)){
                filterConfig = AssetPathUtils.combine(filterConfig,smallFaceConifg);

                filterIndex = 1;
            }

            String bigEyeConifg = getBigEyeConfig(filterIndex);
            if(!StringUtils2.isBlank(bigEyeConifg)){
                filterConfig = AssetPathUtils.concat(filterConfig,bigEyeConifg);

                ++filterIndex;
            }

        }
        String brightConfig = getBrightnessConfig(filterIndex);
        if(!StringUtils2.isBlank(brightConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,brightConfig);
            ++filterIndex;

        }
        String contrastConfig = getContrastConfig(filterIndex);
        if(!StringUtils2.isBlank(contrastConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,contrastConfig);
            ++filterIndex;

        }

        String vibranceConfig = getVibranceConfig(filterIndex);
        if(!StringUtils2.isBlank(vibranceConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,vibranceConfig);
            ++filterIndex;

        }
        String saturationConfig = getSaturationConfig(filterIndex);
        if(!StringUtils2.isBlank(saturationConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,saturationConfig);
            ++filterIndex;

        }
        String sharpenConfig = getSharpenConfig(filterIndex);
        if(!StringUtils2.isBlank(sharpenConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,sharpenConfig);
            ++filterIndex;

        }
        String whiteBalanceConfig = getWhitebalanceConfig(filterIndex);
        if(!StringUtils2.isBlank(whiteBalanceConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,whiteBalanceConfig);
            ++filterIndex;

        }
        String shadowHighlightConfig = getShadowhighlightConfig(filterIndex);
        if(!StringUtils2.isBlank(shadowHighlightConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,shadowHighlightConfig);
            ++filterIndex;

        }
        String exposureConfig = getExposureConfig(filterIndex);
        if(!StringUtils2.isBlank(exposureConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,exposureConfig);
            ++filterIndex;

        }
        String lerpBlurConfig = getLerpBlurConfig(filterIndex);
        if(!StringUtils2.isBlank(lerpBlurConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,lerpBlurConfig);
            ++filterIndex;

        }
        String hueConfig = getHUEConfig(filterIndex);
        if(!StringUtils2.isBlank(hueConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,hueConfig);
            ++filterIndex;

        }
        String monochromeConfig = getMonochromeConfig(filterIndex);
        if(!StringUtils2.isBlank(monochromeConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,monochromeConfig);
            ++filterIndex;

        }

        String hazeConfig = getHazeConfig(filterIndex);
        if(!StringUtils2.isBlank(hazeConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,hazeConfig);
            ++filterIndex;

        }
        String hsvConfig = getHsvConfig(filterIndex);
        if(!StringUtils2.isBlank(hsvConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,hsvConfig);
            ++filterIndex;

        }
        String colorMulConfig = getColormulConfig(filterIndex);
        if(!StringUtils2.isBlank(colorMulConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,colorMulConfig);
            ++filterIndex;

        }
        String hslConfig = getHSLConfig(filterIndex);
        if(!StringUtils2.isBlank(hslConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,hslConfig);
            ++filterIndex;

        }
        String levelConfig = getLevelConfig(filterIndex);
        if(!StringUtils2.isBlank(levelConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,levelConfig);
            ++filterIndex;

        }
        String colorBalanceConfig = getColorBlanaceConfig(filterIndex);
        if(!StringUtils2.isBlank(colorBalanceConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,colorBalanceConfig);
            ++filterIndex;

        }
        String bilateralConfig = getBilateralConfig(filterIndex);
        if(!StringUtils2.isBlank(bilateralConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,bilateralConfig);
            ++filterIndex;

        }
        String beautify = getBeautifyConfig(filterIndex);
        if(!StringUtils2.isBlank(beautify)){
            filterConfig = AssetPathUtils.concat(filterConfig,beautify);
            ++filterIndex;

        }
        // Pixblend is considered only when needBlendColor is set; when it is not, ColorBlend's
        // filterIndex keeps its previous value.
        if(needBlendColor){

            String colorBlendConfig = getColorBlendConfig(filterIndex);
            if(!StringUtils2.isBlank(colorBlendConfig)){
                filterConfig = AssetPathUtils.concat(filterConfig,colorBlendConfig);
                ++filterIndex;
            }

        }
        String lookupConfig = getLookupConfig(filterIndex);
        if(!StringUtils2.isBlank(lookupConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,lookupConfig);
            ++filterIndex;
        }

        String gradientConfig = getGradientConfig(filterIndex);
        if(!StringUtils2.isBlank(gradientConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,gradientConfig);
            ++filterIndex;
        }

        String dustConfig = getDustConfig(filterIndex);
        if(!StringUtils2.isBlank(dustConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,dustConfig);
            ++filterIndex;
        }

        String ifimageConfig = getIFIMAGEConfig(filterIndex);
        if(!StringUtils2.isBlank(ifimageConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,ifimageConfig);
            ++filterIndex;
        }

        String embossConfig = getEMBOSSConfig(filterIndex);
        if(!StringUtils2.isBlank(embossConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,embossConfig);
            ++filterIndex;
        }

        String threeDConfig = getThreeDConfig(filterIndex);
        if(!StringUtils2.isBlank(threeDConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,threeDConfig);
            ++filterIndex;
        }
        String glitchConfig = getGLITCHConfig(filterIndex);
        if(!StringUtils2.isBlank(glitchConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,glitchConfig);
            ++filterIndex;
        }
        String grainConfig = getGrainConfig(filterIndex);
        if(!StringUtils2.isBlank(grainConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,grainConfig);
            ++filterIndex;
        }

        String lightleakConfig = getLightLeakConfig(filterIndex);
        if(!StringUtils2.isBlank(lightleakConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,lightleakConfig);
            ++filterIndex;
        }
        String maskilterConfig = getMASKILTERConfig(filterIndex);
        if(!StringUtils2.isBlank(maskilterConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,maskilterConfig);
            ++filterIndex;
        }

        String vignetteConfig = getVignetteConfig(filterIndex);
        if(!StringUtils2.isBlank(vignetteConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,vignetteConfig);
            ++filterIndex;
        }

        // The other-config item is appended without advancing the counter. The watermark item
        // advances it, though it stamps no entry.
        String otherConfig = getOTHERConfig(filterIndex);
        if (!StringUtils2.isBlank(otherConfig)) {
            filterConfig = AssetPathUtils.concat(filterConfig, otherConfig);
        }
        String watermarkConfig = getWatermarkConfig();
        if (!StringUtils2.isBlank(watermarkConfig)) {
            filterConfig = AssetPathUtils.concat(filterConfig, watermarkConfig);
            ++filterIndex;
        }

        // The foreground item comes last and takes the current counter.
        String forgroundConfig = getForgroundConfig(filterIndex);
        if(!StringUtils2.isBlank(forgroundConfig)){
            filterConfig = AssetPathUtils.concat(filterConfig,forgroundConfig);
        }

        // Appended with String.concat directly, so no separator is added here, and only when the
        // result so far is non-blank.
        if(openAlpha && StringUtils2.isNotBlank(filterConfig) ){
            filterConfig = filterConfig.concat("@adjust openalpha 1");

        }
        return filterConfig;
    }
    /**
     * Copies another instance into this one. For each entry, only currentintensity is copied, and
     * only for keys present in both maps. Most other fields are assigned by reference, so both
     * instances then share the colour arrays and the bright-point list. The watermark builder is a
     * new one filled from the source's. hasFace, openAlpha, curVignetteType and the face points
     * keep this instance's values. A null source does nothing.
     */
    public void clone(GaldeVioGroupFillter galdevioGroupFillter){
       if(galdevioGroupFillter!=null) {
           try {
               for (Map.Entry<String, AdjustConfig> kv : galdevioGroupFillter.filterData.entrySet()){
                   String key = kv.getKey();
                   AdjustConfig ka =  galdevioGroupFillter.filterData.get(key);
                   AdjustConfig ks = filterData.get(key);
                   if(ka!=null && ks!=null){
                       ks.currentintensity = ka.currentintensity;
                   }

               }
           }catch (Throwable throwable){
               CrashHelpr.recordException(throwable);
           }

           this.threeDType = galdevioGroupFillter.threeDType;
           this.lookupBmpPath = galdevioGroupFillter.lookupBmpPath;
           this.maskFilterBmpPath = galdevioGroupFillter.maskFilterBmpPath;
           this.curMaskType = galdevioGroupFillter.curMaskType;
           this.curLightleakType = galdevioGroupFillter.curLightleakType;
           this.curColorType = galdevioGroupFillter.curColorType;
           this.curGraidentType = galdevioGroupFillter.curGraidentType;
           this.lightleakBmpPath = galdevioGroupFillter.lightleakBmpPath;
           this.vignetteBmpPath = galdevioGroupFillter.vignetteBmpPath;
           this.dustBmpPath = galdevioGroupFillter.dustBmpPath;
           this.gradientBmpPath = galdevioGroupFillter.gradientBmpPath;
           this.blendColors = galdevioGroupFillter.blendColors;
           this.vigenetteColors = galdevioGroupFillter.vigenetteColors;
           this.needBlendColor = galdevioGroupFillter.needBlendColor;
           this.instagramFilterConfig = galdevioGroupFillter.instagramFilterConfig;
           this.glitchConfigStr = galdevioGroupFillter.glitchConfigStr;
           this.grainbmpPath = galdevioGroupFillter.grainbmpPath;
           this.setGrainConfigData(galdevioGroupFillter.grainConfigData);
           this.forgroundBmpPath = galdevioGroupFillter.forgroundBmpPath;
           this.forgorundRotation = galdevioGroupFillter.forgorundRotation;
           this.currentOtherConfig = galdevioGroupFillter.currentOtherConfig;

           this.mSparklingImg = galdevioGroupFillter.mSparklingImg;
           this.mBrightPts = galdevioGroupFillter.mBrightPts;
           this.waterMarkBuilder = WaterMarkBuilder.createNew();
           if(galdevioGroupFillter.waterMarkBuilder!=null){
               waterMarkBuilder.clone(galdevioGroupFillter.waterMarkBuilder);
           }

       }
    }


    /**
     * Returns a new map of the image slots under fixed label keys, with paths as stored, including
     * empty ones. The 3D mode is added as text only when it is not -1. A failure is recorded, and
     * the entries put so far are returned.
     */
    public final HashMap<String, String> getCurrentFilterList() {
        HashMap<String, String> filterList = new HashMap<>();
        try {
            filterList.put("漏光", lightleakBmpPath);
            filterList.put("普通滤镜", lookupBmpPath);
            filterList.put("灰尘滤镜", dustBmpPath);
            filterList.put("渐变", gradientBmpPath);
            filterList.put("暗角", vignetteBmpPath);
            filterList.put("mask滤镜", maskFilterBmpPath);
            if (threeDType != -1) {
                filterList.put("3d效果", "" + threeDType);
            }
        } catch (Throwable throwable) {
            CrashHelpr.recordException(throwable);
        }
        return filterList;
    }

}
