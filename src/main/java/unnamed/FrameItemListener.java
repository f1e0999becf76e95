/*
 * Callback that receives a selected frame item together with a position mode.
 */
package unnamed;

import com.zaltevan.activity.model.TFrameItemInfo;

public interface FrameItemListener {
    void onFrameItemSelected(TFrameItemInfo frameBgInfo, int posMode);
}
