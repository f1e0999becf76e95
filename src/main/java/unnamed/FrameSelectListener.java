/*
 * Abstract callback; subclasses implement onFrameSelected to receive a TFrameItemInfo.
 */
package unnamed;

import com.zaltevan.activity.model.TFrameItemInfo;

public abstract class FrameSelectListener {
    public abstract void onFrameSelected(TFrameItemInfo tFrameItemInfo);
}
