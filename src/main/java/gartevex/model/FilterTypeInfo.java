/*
 * A generic filter record with one adjustment value, which clone copies between records of this
 * type. It also offers a reflective createNew that duplicates subclasses as their own type.
 */
package gartevex.model;

import gartevex.base.BaseFilterInfo;

public class FilterTypeInfo extends BaseFilterInfo {
    public float adjustValue = 0.0F;

    public void clone(BaseFilterInfo o) {
        super.clone(o);
        if (o instanceof  FilterTypeInfo) {
            FilterTypeInfo other = (FilterTypeInfo) o;
            this.adjustValue = other.adjustValue;
        }
    }

    public BaseFilterInfo createNew() {
        try {
            // Uses the runtime class, so a subclass gets a copy of its own type; this needs an
            // accessible no-argument constructor.
            Class clazz = this.getClass();
            Object object = clazz.newInstance();
            BaseFilterInfo filterTypeInfo = (BaseFilterInfo) object;
            filterTypeInfo.clone(this);
            return  filterTypeInfo;
        } catch (Throwable e) {
            // Any failure, such as a subclass lacking that constructor, returns null instead of
            // throwing, so callers must check for null.
            return null;
        }
    }    public String getFilterConfig() {
        return super.getFilterConfig();
    }
}
