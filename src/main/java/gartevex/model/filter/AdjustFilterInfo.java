/*
 * Holds a filter type and an adjust value, and copies them via clone, which createNew uses to
 * produce a separate instance.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class AdjustFilterInfo extends BaseFilterInfo {

    public float adjustValue = 0.0f;

    public int[] gradientColors = null;

    public AdjustFilterInfo(String name) {
        // The type is resolved from the name through FilterType.getFilterType.
        this.filterType = FilterType.getFilterType(name);
    }

    public AdjustFilterInfo(FilterType name) {
        this.filterType = name;
    }

    public AdjustFilterInfo() {
        super();
    }

    @Override
    public String getFilterConfig() {
        return super.getFilterConfig();
    }

    @Override
    public void clone(BaseFilterInfo info) {
        super.clone(info);
        if (info instanceof AdjustFilterInfo) {
            adjustValue = ((AdjustFilterInfo) info).adjustValue;
        }
    }

    @Override
    public AdjustFilterInfo createNew() {
        AdjustFilterInfo info = new AdjustFilterInfo();
        info.clone(this);
        return info;
    }

}
