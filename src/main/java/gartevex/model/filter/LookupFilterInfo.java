/*
 * Holds a lookup asset path and an optional number, and builds a newlut adjustment command from
 * them. A zero number means the path is used alone, as it is in getAssetFilterLooup.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class LookupFilterInfo extends BaseFilterInfo {

    private String assetFilterLooup = "";
    public float mLutNum = 0;

    public String getAssetFilterLooup() {
        // When mLutNum is nonzero it is appended after a space; 2 gives "p 2.0" for a path p.
        if (mLutNum == 0) {
            return assetFilterLooup;
        }
        StringBuilder stringBuilder=new StringBuilder(assetFilterLooup);
        stringBuilder.append(" ").append(mLutNum);
        return stringBuilder.toString();
    }

    public LookupFilterInfo() {
        super();
        this.filterType = FilterType.FILTER_LOOKUP;
    }

    @Override
    public String getFilterConfig() {
        // A null or empty path gives an empty string, so no lookup step is added.
        if (assetFilterLooup == null ||
                assetFilterLooup.equalsIgnoreCase("")) {
            return "";
        } else {
            if (mLutNum == 0) {

                return "@adjust newlut " + assetFilterLooup + " 1";

            } else {
                // For example, path p with mLutNum 2 gives "@adjust newlut p 2.0 1".
                return new StringBuilder("@adjust newlut ").append(assetFilterLooup).append(" ").append(mLutNum).append(" 1").toString();
            }
        }
    }

    /**
     * Beyond the base fields, the path and mLutNum are copied.
     */
    @Override
    public void clone(BaseFilterInfo info) {
        super.clone(info);
        if (info instanceof LookupFilterInfo) {
            this.assetFilterLooup = ((LookupFilterInfo) info).assetFilterLooup;
            this.mLutNum = ((LookupFilterInfo) info).mLutNum;
        }
    }


    public void setAssetFilterLooup(String val) {
        this.assetFilterLooup = val;
    }
}
