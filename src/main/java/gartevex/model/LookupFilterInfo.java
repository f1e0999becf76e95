/*
 * A lookup-table filter record that stores an asset reference and an optional number mLutNum, and
 * turns both into a newlut adjust command.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class LookupFilterInfo extends BaseFilterInfo {
    private String assetFilterLooup = "";

    public float mLutNum = 0.0F;

     public void clone(BaseFilterInfo o) {
        super.clone(o);
        if (o instanceof LookupFilterInfo) {
            LookupFilterInfo other = (LookupFilterInfo) o;
            this.assetFilterLooup = other.assetFilterLooup;
        }
    }

    public LookupFilterInfo() {
        this.filterType = FilterType.FILTER_LOOKUP;
    }

    public String getAssetFilterLooup() {

        // Example: reference "a.png" with mLutNum 0.5 gives "a.png 0.5"; with mLutNum 0 the
        // reference alone is returned.
        return this.mLutNum == 0.0F ? assetFilterLooup : assetFilterLooup + " " + this.mLutNum;
    }


    public String getFilterConfig() {
        // A null or empty reference yields an empty config. Otherwise "a.png" with mLutNum 0 gives
        // "@adjust newlut a.png 1", and with 0.5 it gives "@adjust newlut a.png 0.5 1".
        if (this.assetFilterLooup != null && !this.assetFilterLooup.equalsIgnoreCase("")) {
            return this.mLutNum == 0.0F ? "@adjust newlut " + this.assetFilterLooup + " 1" : "@adjust newlut " + this.assetFilterLooup + " " + this.mLutNum + " 1";
        }
        return "";
    }

    public void setAssetFilterLooup(String assetFilterLooup) {
        this.assetFilterLooup =   assetFilterLooup;
    }
}
