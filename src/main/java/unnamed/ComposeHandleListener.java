package unnamed;

import com.zaltevan.activity.commonview.tiezhiview.TStickerView;
import com.zaltevan.activity.model.StickerType;

/**
 * Told by the sticker compose view when the selected sticker changes (null when none is) and when
 * a sticker of a kind was deleted.
 */
public interface ComposeHandleListener {
    void onSelectChanged(TStickerView stickerView, boolean selected);

    void onStickerDeleted(StickerType stickerType);
}
