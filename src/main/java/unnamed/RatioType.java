package unnamed;

/**
 * The legacy single-photo collage's frame shapes, by width over height; Ratio_None follows the
 * photo's own shape.
 */
public enum RatioType {
    Ratio_None(0f), Ratio_1_1(1f), Ratio_3_4(3f / 4f), Ratio_4_3(4f / 3f), Ratio_16_9(16f / 9f), Ratio_9_16(9f / 16f);

    private final float ratio;

    RatioType(float ratio) {
        this.ratio = ratio;
    }

    public float getRatio() {
        return ratio;
    }
}
