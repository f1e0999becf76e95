package unnamed;

import android.graphics.Rect;

/**
 * How the video editor cuts its video: the crop in video pixels (empty for the whole frame), the
 * trimmed part in milliseconds and the flips. VideoCropActivity edits it, the editor previews and
 * exports with it.
 */
public final class FlipCropSettings {
    public Rect cropRect = new Rect();
    public long startTimeMs;
    public long endTimeMs;
    public boolean flipHorizontal;
    public boolean flipVertical;
}
