package unnamed;

import java.util.ArrayList;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * The screen a filter panel edits: the filter group of the selected picture (null when none is
 * selected), the groups of all pictures, a redraw once a group changed, the value a slider
 * shows while it moves, and closing the panel (onReset).
 */
public interface FilterDelegate {
    GaldeVioGroupFillter getGroupFilter();

    ArrayList getFilterList();

    void refresh(boolean changed);

    void showValue(String value, boolean show);

    void onReset();
}
