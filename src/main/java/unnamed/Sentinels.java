package unnamed;

// Markers stored in place of values.
public final class Sentinels {
    public static final Symbol NULL_MARKER = new Symbol("NULL");

    private Sentinels() {
    }
}
