package unnamed;

// One value of a debug string being built; the values form a list through next.
public final class DebugStrings {
    public final int kind;
    public Object value;
    public DebugStrings next;

    public DebugStrings(int kind, boolean unused) {
        this.kind = kind;
    }
}
