package unnamed;

/**
 * Ordinal times 90 gives the degrees in each name; NORMAL is 0.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270;

    public int getRotation() {
        return ordinal() * 90;
    }

    /** The rotation for a number of degrees, taken modulo 360; NORMAL for one that isn't a multiple of 90. */
    public static Rotation fromInt(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        return normalized % 90 == 0 ? values()[normalized / 90] : NORMAL;
    }
}
