/*
 * A gradient filter record whose config is an overlay blend of a stored asset reference with the
 * fixed value 80. clone copies that reference from another gradient record.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class GradientFilterInfo extends BaseFilterInfo {
    public String assetFilterLooup = "";    public int gradientColor = -1;

    public void clone(BaseFilterInfo o) {
        super.clone(o);
        if (o instanceof  GradientFilterInfo) {
            GradientFilterInfo other = (GradientFilterInfo) o;
            this.assetFilterLooup = other.assetFilterLooup;
         }
    }


    public GradientFilterInfo() {

        this.filterType = FilterType.Gradient;
    }

    public String getFilterConfig() {
        return " @blend overlay " + this.assetFilterLooup + " 80 ";
    }
}
