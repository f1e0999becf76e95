/*
 * Maps the four right-angle rotations to their degree values and back.
 */
package unnamed;

public enum Rotation2 {
    NORMAL(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);

    private final int rotation;

    Rotation2(final int rotation) {
        this.rotation = rotation;
    }

    /**
     * Subtracts 360 once from values above 360, so 450 gives ROTATION_90; unmatched values such as
     * 45, 360 or 810 fall back to NORMAL.
     */
    public static Rotation2 fromInt(final int rotation) {
    	int rotator = rotation;
        if(rotator > 360) {
            rotator -= 360;
        }
        final Rotation2[] values = Rotation2.values();
        for (Rotation2 value : values) {
            if (rotator == value.getRotation()) {
                return value;
            }
        }
        return NORMAL;
    }

    public int getRotation() {
        return rotation;
    }
}
