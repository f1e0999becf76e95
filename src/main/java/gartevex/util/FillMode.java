package gartevex.util;

/**
 * How a frame is fitted into the output: whole inside it, keeping its aspect, or placed by a
 * custom item.
 */
public enum FillMode {
    PRESERVE_ASPECT_FIT,
    PRESERVE_ASPECT_CROP,
    CUSTOM;

    /**
     * Scale factors (x, y) of a w x h frame, turned by angle degrees, fitted whole into an
     * outW x outH box.
     */
    public static float[] getScaleAspectFit(float angle, int w, int h, int outW, int outH) {
        float[] scale = {1f, 1f};
        if (angle == 90f || angle == 270f || angle == -90f || angle == -270f) {
            int tmp = w;
            w = h;
            h = tmp;
        }
        float srcRatio = (float) w / h;
        float outRatio = (float) outW / outH;
        if (srcRatio > outRatio) {
            scale[1] = outRatio / srcRatio;
        } else {
            scale[0] = srcRatio / outRatio;
        }
        return scale;
    }
}
