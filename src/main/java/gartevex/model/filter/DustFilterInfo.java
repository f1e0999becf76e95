/*
 * Produces a color-dodge blend command over the asset path at strength 100, and clone carries the
 * path across.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class DustFilterInfo extends BaseFilterInfo {
    public String assetFilterLooup = "";

    public DustFilterInfo() {
        super();
        filterType = FilterType.Dust;

    }

    @Override
    public void clone(BaseFilterInfo info) {
        super.clone(info);
        if (info instanceof DustFilterInfo) {
            this.assetFilterLooup = ((DustFilterInfo) info).assetFilterLooup;
        }
    }

    @Override
    public String getFilterConfig() {
        StringBuilder stringBuilder=new StringBuilder();
        // For a path p the result is " @blend colordodge p 100 "; an empty path still yields the
        // command.
        stringBuilder.append(" @blend colordodge ")
                .append(assetFilterLooup).append(" 100 ");
        return stringBuilder.toString();
    }
}
