/*
 * Pairs a basic adjustment filter type with a three-value AdjustConfig and turns its current
 * intensity into an adjustment command string. The type constructor picks the config for
 * brightness, contrast, saturation, sharpen, blur and exposure; other types keep the default.
 */
package gartevex.model.adjust;

import gartevex.base.BaseFilterInfo;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

public class AdjustNormalFilterInfo extends BaseFilterInfo {
    /**
     * Default used by the no-argument constructor and by any type the second constructor does not
     * list.
     */
    public AdjustConfig valueConfig = new AdjustConfig(0, 0, 1);

    public AdjustNormalFilterInfo() {
        super();
    }

    public AdjustNormalFilterInfo(FilterType type) {
        super();
        filterType = type;
        // Each listed type gets its own triple, for example CONTRAST gets (-1, 1, 4). Any other
        // type falls through and keeps (0, 0, 1).
        if (type == FilterType.BRIGHTNESS) {
            valueConfig = new AdjustConfig(-1, 0, 1);
        } else if (type == FilterType.CONTRAST) {
            valueConfig = new AdjustConfig(-1, 1, 4);
        } else if (type == FilterType.SATURATION) {
            valueConfig = new AdjustConfig(0, 1, 4);
        } else if (type == FilterType.SHARPEN) {
            valueConfig = new AdjustConfig(0, 0, 10);
        } else if (type == FilterType.BLUR) {
            valueConfig = new AdjustConfig(0, 0, 1);
        } else if (type == FilterType.EXPOSURE) {
            valueConfig = new AdjustConfig(-10, 0, 10);
        }
    }

    @Override
    public String getFilterConfig() {
        // The keyword follows filterType, and the intensity is appended with a space on each side;
        // for an intensity v, BRIGHTNESS gives " @adjust brightness v ". Unlisted types give an
        // empty string.
        if (filterType == FilterType.BRIGHTNESS) {
            return " @adjust brightness " + valueConfig.currentintensity +
                    " ";
        } else if (filterType == FilterType.CONTRAST) {
            return " @adjust contrast " + valueConfig.currentintensity +
                    " ";
        } else if (filterType == FilterType.SATURATION) {
            return " @adjust saturation " + valueConfig.currentintensity +
                    " ";
        } else if (filterType == FilterType.SHARPEN) {
            return " @adjust sharpen " + valueConfig.currentintensity +
                    " ";
        } else if (filterType == FilterType.BLUR) {
            return " @adjust blur " + valueConfig.currentintensity +
                    " ";
        } else if (filterType == FilterType.EXPOSURE) {
            return " @adjust exposure " + valueConfig.currentintensity +
                    " ";
        } else {
            return "";
        }
    }
}
