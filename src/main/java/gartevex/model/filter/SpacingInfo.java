/*
 * Final filter-info subclass that adds nothing, so every field keeps its BaseFilterInfo default.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;

public final class SpacingInfo extends BaseFilterInfo {

    public SpacingInfo() {

    }

}
