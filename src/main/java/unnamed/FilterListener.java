/*
 * Callbacks reporting a chosen filter with its position, and refresh requests.
 */
package unnamed;

import gartevex.base.BaseFilterInfo;

/**
 * Callbacks for filter selection.
 */
public interface FilterListener {
   public void onFilterSelected(BaseFilterInfo filter,int position);
   public void onRefresh();
}
