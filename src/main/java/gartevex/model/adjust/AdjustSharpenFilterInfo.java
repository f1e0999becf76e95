/*
 * Keeps one sharpen setting and renders its current intensity as an "@adjust sharpen" fragment.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustSharpenFilterInfo extends BaseFilterInfo {
    public AdjustSharpenFilterInfo(){
    }
    public AdjustConfig valueconfig = new AdjustConfig(0.0f,0.0f,10.0f);
    public String getFilterConfig() {
        // No trailing space; 2.5 gives " @adjust sharpen 2.5".
        return " @adjust sharpen "+valueconfig.currentintensity;
    }
}
