package unnamed;

import gartevex.base.BaseFilterInfo;

/**
 * Told when an adjustment or filter type is picked from a list, so its intensity slider can be
 * shown.
 */
public interface SeekBarListener {
    void applyAdjustFilter(BaseFilterInfo info);
}
