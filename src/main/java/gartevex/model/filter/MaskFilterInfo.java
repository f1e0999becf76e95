/*
 * Produces a multiply blend command over the asset path at strength 80; clone copies the path
 * beyond the base fields.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class MaskFilterInfo extends BaseFilterInfo {

    public String assetFilterLooup = "";

    public MaskFilterInfo() {
        super();
        this.filterType = FilterType.MASKILTER;
    }

    @Override
    public void clone(BaseFilterInfo info) {
        super.clone(info);
        if (info instanceof MaskFilterInfo) {
            this.assetFilterLooup = ((MaskFilterInfo) info).assetFilterLooup;
        }
    }


    @Override
    public String getFilterConfig() {
        StringBuilder stringBuilder=new StringBuilder();
        // For a path p the result is " @krblend multiply p 80 ".
        stringBuilder.append(" @krblend multiply ")
                .append(assetFilterLooup).append(" 80 ");
        return stringBuilder.toString();
    }

}
