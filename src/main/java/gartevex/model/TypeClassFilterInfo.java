/*
 * A filter record tagged FILTER_CLASS that adds no fields; its config is whatever the base class
 * builds.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class TypeClassFilterInfo extends BaseFilterInfo {
    public TypeClassFilterInfo() {

        this.filterType = FilterType.FILTER_CLASS;
    }

    public String getFilterConfig() {
        return super.getFilterConfig();
    }
}
