/*
 * A vignette filter record whose config is a mix krblend of a stored asset reference with the
 * fixed value 100.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class VignetteFilterInfo extends BaseFilterInfo {
    public String assetFilterLooup = "";

    public VignetteFilterInfo() {

        this.filterType = FilterType.VIGNETTE;
    }

    public String getFilterConfig() {
        return " @krblend mix " + this.assetFilterLooup + " 100 ";
    }
}
