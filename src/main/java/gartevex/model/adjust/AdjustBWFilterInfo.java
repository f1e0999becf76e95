/*
 * Keeps six colour-channel settings for a black-and-white conversion and renders their current
 * intensities as an "@adjust monochrome" fragment, or as nothing when all are zero.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustBWFilterInfo extends BaseFilterInfo {
    public AdjustBWFilterInfo(){
    }
    public AdjustConfig redConfig = new AdjustConfig(-2.0f,0.0f,3.0f);
    public AdjustConfig greenConfig = new AdjustConfig(-2.0f,0.0f,3.0f);
    public AdjustConfig blueConfig = new AdjustConfig(-2.0f,0.0f,3.0f);
    public AdjustConfig cyanConfig = new AdjustConfig(-2.0f,0.0f,3.0f);
    public AdjustConfig magentaConfig = new AdjustConfig(-2.0f,0.0f,3.0f);
    public AdjustConfig yellowConfig = new AdjustConfig(-2.0f,0.0f,3.0f);
    public String getFilterConfig() {
        // Uses exact float equality, so any nonzero channel, however small, keeps the fragment.
        if(redConfig.currentintensity == 0.0f && blueConfig.currentintensity == 0.0f && greenConfig.currentintensity == 0.0f && cyanConfig.currentintensity == 0.0f && magentaConfig.currentintensity == 0.0f && yellowConfig.currentintensity == 0.0f){
            return "";
        }
        // Order is red, green, blue, cyan, magenta, yellow; red at 0.5 alone gives " @adjust
        // monochrome 0.5 0.0 0.0 0.0 0.0 0.0 ".
        return " @adjust monochrome "+redConfig.currentintensity+" "+greenConfig.currentintensity+" "+blueConfig.currentintensity+" "+cyanConfig.currentintensity+" "+magentaConfig.currentintensity+" "+yellowConfig.currentintensity+" ";
    }
}
