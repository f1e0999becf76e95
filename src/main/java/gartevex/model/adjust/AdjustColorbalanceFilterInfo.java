/*
 * Keeps red, green and blue shift settings and renders their current intensities as an "@adjust
 * colorbalance" fragment.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustColorbalanceFilterInfo extends BaseFilterInfo {
    public AdjustConfig redShiftConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig greenShiftConfig = new AdjustConfig(-1.0f,0.0f,1.0f);
    public AdjustConfig blueShiftConfig = new AdjustConfig(-1.0f,0.0f,1.0f);

    public AdjustColorbalanceFilterInfo(){
    }
    public String getFilterConfig() {
        // Emitted even when every shift is zero; it has no trailing space, so whatever is appended
        // next must begin with one.
        return " @adjust colorbalance "+redShiftConfig.currentintensity+" "+greenShiftConfig.currentintensity + " "+blueShiftConfig.currentintensity;
    }
}
