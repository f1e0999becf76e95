package unnamed;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

/**
 * Listener of a LinkRecylerView: a group tapped in the group list, then an item chosen in the
 * opened group.
 */
public interface LinkItemListener {
    void onItemClick(BaseListInfo listInfo);

    void onItemSelected(BaseInfo info);
}
