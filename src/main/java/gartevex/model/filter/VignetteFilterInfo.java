/*
 * Produces a mix blend command over the asset path at strength 100 for the vignette filter type.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class VignetteFilterInfo extends BaseFilterInfo {

    public String assetFilterLooup = "";

    public VignetteFilterInfo() {
        super();
        filterType = FilterType.VIGNETTE;

    }

    @Override
    public String getFilterConfig() {
        StringBuilder stringBuilder=new StringBuilder();
        // For a path p the result is " @krblend mix p 100 "; an empty path still yields the
        // command.
        stringBuilder.append(" @krblend mix ")
                .append(assetFilterLooup).append(" 100 ");
        return stringBuilder.toString();
    }
}
