/*
 * A glitch filter record that only sets its filter type and display name; config and copying come
 * from the base class.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;
import gartevex.util.FilterType;

public class GlitchFilterInfo extends BaseFilterInfo {
    public GlitchFilterInfo() {

        this.filterType = FilterType.GLITCH;
        this.typename = "Glitch Effect";
    }
}
