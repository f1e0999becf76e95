/*
 * Keeps vignette settings whose limits are set up in the constructor; its command text comes
 * unchanged from the base class.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;

public class AdjustVignetteFilterInfo extends BaseFilterInfo {
    public float startValue = 0.0f;
    public float rangeValue = 0.0f;
    public AdjustConfig radiusconfig = new AdjustConfig();
    public AdjustConfig mixconfig = new AdjustConfig();

    public AdjustVignetteFilterInfo(){
        // Both configs use the no-argument constructor, so their limits are assigned here field by
        // field.
        radiusconfig.minValue = 0.0f;
        radiusconfig.maxValue = 10.0f;
        radiusconfig.originValue = 0.0f;

        mixconfig.minValue = 0.0f;
        mixconfig.maxValue = 1.0f;
        mixconfig.originValue = 1.0f;
    }

    @Override
    public String getFilterConfig() {
        return super.getFilterConfig();
    }
}
