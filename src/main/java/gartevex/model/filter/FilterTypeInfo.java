/*
 * Holds an adjust value and copies itself through reflection, so a subclass gets a copy of its own
 * class.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;

public class FilterTypeInfo extends BaseFilterInfo {

    public float adjustValue = 0.0f;

    public FilterTypeInfo() {
        super();
    }

    @Override
    public String getFilterConfig() {
        return super.getFilterConfig();
    }
    @Override
    public BaseFilterInfo createNew() {
        try {
            // getClass() makes subclasses produce their own type; this needs a public no-argument
            // constructor.
            FilterTypeInfo info = this.getClass().newInstance();

            info.clone(this);
            return info;
        } catch (Throwable e) {
            // Any failure to instantiate or clone returns null, so callers must check for it.
            return null;
        }
    }

    @Override
    public void clone(BaseFilterInfo info) {
        super.clone(info);
        if (info instanceof FilterTypeInfo) {
            adjustValue = ((FilterTypeInfo) info).adjustValue;
        }
    }


}
