/*
 * A light-leak filter record that blends a stored asset reference using a lighten command. The
 * command's value follows curFilterValue, which starts at 0.5, and clone copies the reference from
 * another light-leak record.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class LightLeakFilterInfo extends BaseFilterInfo {

    public String assetFilterLooup = "";        public BlendImgPosType scaleType = BlendImgPosType.XY;

    public void clone(BaseFilterInfo o) {
        super.clone(o);
        if (o instanceof  LightLeakFilterInfo) {
            LightLeakFilterInfo other = (LightLeakFilterInfo) o;
            this.assetFilterLooup = other.assetFilterLooup;
        }
    }    public LightLeakFilterInfo() {

        this.curFilterValue = 0.5F;
        this.filterType = FilterType.LightLeak;
    }

    public String getFilterConfig() {
        // The value is curFilterValue times 100 in %f form, so 0.5 with reference "ref" gives "
        // @blend lighten  ref 50.000000 ". String.format uses the default locale, so the decimal
        // separator follows that locale.
        return String.format(" @blend lighten  %s %f ", this.assetFilterLooup, this.curFilterValue * 100.0F);
    }
}
