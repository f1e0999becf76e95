/*
 * Keeps hue, saturation and luminance settings and renders their current intensities, in that
 * order, as an "@adjust hsl" fragment.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustHSLFilterInfo extends BaseFilterInfo {
    public AdjustConfig hueConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig saturationConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig luminaceConfig = new AdjustConfig(-1.0f,0.0f,1.0f);

    public AdjustHSLFilterInfo(){
    }
    public String getFilterConfig() {
        // Always emitted, zero values included; hue 0.2 alone gives " @adjust hsl 0.2 0.0 0.0 ".
        return " @adjust hsl "+hueConfig.currentintensity+" "+saturationConfig.currentintensity + " "+luminaceConfig.currentintensity+" ";
    }
}
