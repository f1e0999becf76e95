package unnamed;

import java.util.ArrayList;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.SpacingInfo;

/**
 * Builds a filter list as the lists with favourites show it: a marked copy of each liked filter
 * (long press adds one) first, then a spacing item, then the whole catalog in its own order.
 */
public final class FilterLockManager {
    private static FilterLockManager instance;

    public static FilterLockManager getInstance() {
        if (instance == null) {
            instance = new FilterLockManager();
        }
        return instance;
    }

    public ArrayList applyLockState(ArrayList filters) {
        ArrayList likedNames = (ArrayList) CommonHelper.getFilterLikeConfig().target;
        ArrayList result = new ArrayList();
        for (Object item : filters) {
            BaseFilterInfo info = (BaseFilterInfo) item;
            if (likedNames.contains(info.infoName)) {
                BaseFilterInfo copy = info.createNew();
                if (copy != null) {
                    copy.isInLikeArray = true;
                    result.add(copy);
                }
            }
        }
        if (!result.isEmpty()) {
            result.add(new SpacingInfo());
        }
        result.addAll(filters);
        return result;
    }
}
