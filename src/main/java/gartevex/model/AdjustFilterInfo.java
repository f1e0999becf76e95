/*
 * A filter record that adds one float adjustment value to the shared base filter fields and can
 * copy itself.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;

/**
 * clone copies adjustValue only when the source is also an AdjustFilterInfo; createNew builds a
 * fresh instance and fills it through clone.
 */
public class AdjustFilterInfo extends BaseFilterInfo { public float adjustValue = 0.0F; public void clone(BaseFilterInfo o) { super.clone(o); if (o instanceof  AdjustFilterInfo) { AdjustFilterInfo other = (AdjustFilterInfo) o; this.adjustValue = other.adjustValue; } } public AdjustFilterInfo createNew() { AdjustFilterInfo filterTypeInfo = new AdjustFilterInfo(); filterTypeInfo.clone(this); return filterTypeInfo; } public String getFilterConfig() { return super.getFilterConfig(); } }
