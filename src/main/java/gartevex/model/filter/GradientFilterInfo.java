/*
 * Produces an overlay blend command over the asset path at strength 80; clone copies the path
 * beyond the base fields.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class GradientFilterInfo extends BaseFilterInfo {
    public String assetFilterLooup = "";
    public int gradientColor = -1;

    public GradientFilterInfo() {
        super();
        filterType = FilterType.Gradient;

    }

    @Override
    public void clone(BaseFilterInfo info) {
        super.clone(info);
        if (info instanceof GradientFilterInfo) {
            this.assetFilterLooup = ((GradientFilterInfo) info).assetFilterLooup;
        }
    }

    @Override
    public String getFilterConfig() {
        StringBuilder stringBuilder=new StringBuilder();
        // For a path p the result is " @blend overlay p 80 "; gradientColor plays no part in it.
        stringBuilder.append(" @blend overlay ")
                .append(assetFilterLooup).append(" 80 ");
        return stringBuilder.toString();
    }
}
