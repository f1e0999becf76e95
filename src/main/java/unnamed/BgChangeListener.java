package unnamed;

import com.zaltevan.activity.model.TFrameItemInfo;

/**
 * Told which background was picked; one with no image and colour 0 means the blurred photo, and
 * null closes the panel.
 */
public interface BgChangeListener {
    void onFrameSelected(TFrameItemInfo item);
}
