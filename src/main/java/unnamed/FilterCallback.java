/*
 * Receives an applied filter with its effect index, and a separate finish signal.
 */
package unnamed;

import gartevex.base.BaseFilterInfo;

public interface FilterCallback{
    void onFilterApplied(BaseFilterInfo info, int effectIndex);

    void onFinished();
}
