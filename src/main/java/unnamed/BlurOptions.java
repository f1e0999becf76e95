package unnamed;

/**
 * How BlurHelper blurs: the radius in pixels, the size of the result, and a down-sampling factor
 * (1 or less keeps the full size).
 */
public final class BlurOptions {
    public int radius;
    public int width;
    public int height;
    public int sampling = 1;

    public BlurOptions() {
    }

    public BlurOptions(int sampling) {
        this.sampling = sampling;
    }
}
