/*
 * A mask filter record whose config is a multiply krblend of a stored asset reference with the
 * fixed value 80; clone copies the reference when the source is also a mask record.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class MaskFilterInfo extends BaseFilterInfo {  public String assetFilterLooup = ""; public MaskFilterInfo() { this.filterType = FilterType.MASKILTER; }
    public void clone(BaseFilterInfo o) {
        super.clone(o);
        if (o instanceof MaskFilterInfo) {
            MaskFilterInfo other = (MaskFilterInfo) o;
            assetFilterLooup = other.assetFilterLooup;
        }
    }
    public String getFilterConfig() { return " @krblend multiply " + assetFilterLooup + " 80 "; } }
