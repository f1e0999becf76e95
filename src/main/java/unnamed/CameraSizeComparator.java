package unnamed;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * Orders camera sizes from the largest to the smallest (width, then height).
 */
public final class CameraSizeComparator implements Comparator<Camera.Size> {
    @Override
    public int compare(Camera.Size first, Camera.Size second) {
        if (first.width != second.width) {
            return second.width - first.width;
        }
        return second.height - first.height;
    }
}
