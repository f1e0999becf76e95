// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): the size selectors the camera screen combines.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

public final class SizeSelectors {
    private SizeSelectors() {
    }

    public static SizeSelector maxArea(final int area) {
        return source -> {
            List<Size> result = new ArrayList<>();
            for (Size size : source) {
                if (size.getWidth() * size.getHeight() <= area) result.add(size);
            }
            return result;
        };
    }

    // A size matches when its short side over its long side is within delta of the ratio.
    public static SizeSelector aspectRatio(final AspectRatio ratio, final float delta) {
        return source -> {
            List<Size> result = new ArrayList<>();
            float target = ratio.toFloat();
            for (Size size : source) {
                float value = (float) Math.min(size.getWidth(), size.getHeight()) / Math.max(size.getWidth(), size.getHeight());
                if (Math.abs(value - target) <= delta) result.add(size);
            }
            return result;
        };
    }

    public static SizeSelector and(final SizeSelector... selectors) {
        return source -> {
            List<Size> result = source;
            for (SizeSelector selector : selectors) {
                result = selector.select(result);
            }
            return result;
        };
    }
}
