/*
 * Marks a filter as the 3D effect and emits a chromatic aberration command for the chosen type
 * number. The default of -1 means no effect.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class ThreeDFilterInfo extends BaseFilterInfo {
    public int threeDType=-1;
    public ThreeDFilterInfo()
    {
        super();
        typename="3D Effect";
        filterType=FilterType.ThreeD_Effect;
    }

    @Override
    public String getFilterConfig() {
        // -1 gives an empty string, so no step is added.
        if(threeDType==-1)
        {
            return "";
        }
        else{
            // For example, type 2 gives "@adjust chromaticabberation 2 1".
            return new StringBuilder("@adjust chromaticabberation ")
                    .append(threeDType).append(" 1").toString();
        }
    }
}
