/*
 * Keeps six colour-channel settings for an HSV adjustment and renders their current intensities as
 * an "@adjust hsv" fragment, or as nothing when all six are exactly zero.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustHSVFilterInfo extends BaseFilterInfo {
    public AdjustConfig redConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig greenConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig blueConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig cyanConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig magentaConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig yellowConfig = new AdjustConfig(-1.0f,0.0f,1.0f);

    public AdjustHSVFilterInfo(){
    }
    public String getFilterConfig() {
        if(redConfig.currentintensity == 0.0f && blueConfig.currentintensity == 0.0f && greenConfig.currentintensity == 0.0f && cyanConfig.currentintensity == 0.0f && magentaConfig.currentintensity == 0.0f && yellowConfig.currentintensity == 0.0f){
            return "";
        }
        // Output order is red, green, blue, magenta, yellow, cyan, unlike the field order; yellow
        // at 0.3 alone gives " @adjust hsv 0.0 0.0 0.0 0.0 0.3 0.0 ".
        return " @adjust hsv "+redConfig.currentintensity+" "+greenConfig.currentintensity+" "+blueConfig.currentintensity+" "+magentaConfig.currentintensity+" "+yellowConfig.currentintensity+" "+cyanConfig.currentintensity+" ";
    }
}
