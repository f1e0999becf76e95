package unnamed;

public final class UI_Helper {
    /**
     * Moves start by the share t of the gap between a and b. With a 400, b 100, t 0.5 and start
     * 30, a line 100 wide in a block 400 wide starts at 180, i.e. centred.
     */
    public static float lerp(float a, float b, float t, float start) {
        return start + (a - b) * t;
    }
}
