package unnamed;

import com.zaltevan.activity.model.CollageRatioInfo;

/**
 * Told which output ratio was picked from a ratio list.
 */
public interface RatioActionListener {
    void applyRatio(CollageRatioInfo info, int position);
}
