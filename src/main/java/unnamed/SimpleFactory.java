package unnamed;

/** Gives the current time in milliseconds (kind 1: wall clock, else uptime). */
public final class SimpleFactory implements ValueFactory {
    public final int kind;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.kind == 1 ? System.currentTimeMillis() : android.os.SystemClock.uptimeMillis();
    }
}
