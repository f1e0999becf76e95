/*
 * Keeps shadow and highlight settings and renders their current intensities as an "@adjust
 * shadowhighlight" fragment.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustShadowHightlightFilterInfo extends BaseFilterInfo {
    public AdjustConfig shadowConfig = new AdjustConfig(-200.0f,0.0f,100.0f);
    public AdjustConfig hightlightConfig = new AdjustConfig(-100.0f,0.0f,200.0f);

    public AdjustShadowHightlightFilterInfo(){
    }
    public String getFilterConfig() {
        // Always emitted; shadow 50 with highlight 0 gives " @adjust shadowhighlight 50.0 0.0 ".
        return " @adjust shadowhighlight "+shadowConfig.currentintensity+" "+hightlightConfig.currentintensity + " ";
    }
}
