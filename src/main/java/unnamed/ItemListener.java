package unnamed;

import com.example.basecommonlib.base.BaseListInfo;

/** Told when an item of a link list is tapped. */
public interface ItemListener {
    void onItemClick(BaseListInfo info);
}
