/*
 * Keeps temperature and tint settings and renders their current intensities as an "@adjust
 * whitebalance" fragment, always emitted and without a trailing space.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustWhitebalanceFilterInfo extends BaseFilterInfo {
    public AdjustConfig temperatureConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig tintConfig = new AdjustConfig(0.0f,1.0f,5.0f);
    public AdjustWhitebalanceFilterInfo(){
    }
    public String getFilterConfig() {
        return " @adjust whitebalance "+temperatureConfig.currentintensity+" "+tintConfig.currentintensity;
    }
}
