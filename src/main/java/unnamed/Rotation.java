package unnamed;

/**
 * Ordinal times 90 gives the degrees in each name; NORMAL is 0.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
