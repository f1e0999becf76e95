package unnamed;

import com.zaltevan.activity.model.TTieZhiInfo;

/**
 * Told which sticker was tapped in a sticker list (null clears the selection).
 */
public interface ItemClickListener {
    void onItemClick(TTieZhiInfo info, int position);
}
