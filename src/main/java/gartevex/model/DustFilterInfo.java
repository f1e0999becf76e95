/*
 * A grain filter record whose config is a colordodge blend of a stored asset reference with the
 * fixed value 100; clone copies that reference when the source is also a dust record.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class DustFilterInfo extends BaseFilterInfo {

    public String assetFilterLooup = "";

    public void clone(BaseFilterInfo o) {
        super.clone(o);
        if (o instanceof DustFilterInfo) {
            DustFilterInfo other = (DustFilterInfo) o;
            this.assetFilterLooup = other.assetFilterLooup;
        }
    }

    public DustFilterInfo() {

        this.filterType = FilterType.Grain;
    }

    public String getFilterConfig() {
        return " @blend colordodge " + this.assetFilterLooup + " 100 ";
    }
}
