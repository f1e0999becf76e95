/*
 * Keeps dark, light and gamma settings and renders their current intensities, in that order, as an
 * "@adjust level" fragment, emitted even when all are zero and without a trailing space.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustLevelFitlerInfo extends BaseFilterInfo {
    public AdjustConfig darkConfig = new AdjustConfig(0.0f,0.0f,1.0f);//下限范围
    public AdjustConfig lightConfig = new AdjustConfig(0.0f,0.0f,1.0f);//上限范围
    public AdjustConfig gammaConfig = new AdjustConfig(0.0f,0.0f,1.0f);//亮度加深
    public AdjustLevelFitlerInfo(){
    }
    public String getFilterConfig() {
        return " @adjust level "+darkConfig.currentintensity+" "+lightConfig.currentintensity + " "+gammaConfig.currentintensity;
    }
}
