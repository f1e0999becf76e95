package unnamed;

/**
 * Texture coordinates of the four corners of a quad (bottom-left, bottom-right, top-left,
 * top-right, as a triangle strip) for an image turned by a rotation.
 */
public final class RotatedTextureCoords {
    private static final float[] NORMAL = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
    private static final float[] ROTATED_90 = {1f, 1f, 1f, 0f, 0f, 1f, 0f, 0f};
    private static final float[] ROTATED_180 = {1f, 0f, 0f, 0f, 1f, 1f, 0f, 1f};
    private static final float[] ROTATED_270 = {0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f};

    private RotatedTextureCoords() {
    }

    public static float[] getTextureCoordinates(Rotation rotation) {
        switch (rotation) {
            case ROTATION_90:
                return ROTATED_90.clone();
            case ROTATION_180:
                return ROTATED_180.clone();
            case ROTATION_270:
                return ROTATED_270.clone();
            default:
                return NORMAL.clone();
        }
    }
}
