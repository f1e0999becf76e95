/*
 * Marks a filter as the grain effect and stores its asset path. getFilterConfig is not overridden,
 * so the base command applies.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

final public class GrainFilterInfo extends BaseFilterInfo {

    public GrainFilterInfo() {
        super();
        this.filterType=FilterType.Grain;
        typename="Grain Effect";
    }

    final public String getAssetFilterLooup() {
        return assetFilterLooup;
    }

    final public void setAssetFilterLooup(String assetFilterLooup) {
        this.assetFilterLooup = assetFilterLooup;
    }

    private String assetFilterLooup = "";




}
