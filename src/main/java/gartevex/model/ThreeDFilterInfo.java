/*
 * A 3D-effect filter record with a display name, whose threeDType selects a chromaticabberation
 * adjust command.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class ThreeDFilterInfo extends BaseFilterInfo {

    public int threeDType = -1;    public ThreeDFilterInfo() {
        this.typename = "Glitch Effect";
        this.filterType = FilterType.ThreeD_Effect;
    }

    public String getFilterConfig() { return this.threeDType == -1 ? "" : "@adjust chromaticabberation " + threeDType + " 1"; }
}
