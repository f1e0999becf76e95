package unnamed;

/** A value derived from the application context; kind 16 is the context's database name. */
public final class DerivedFactory implements ValueFactory {
    public final int kind;
    public final ValueFactory applicationContext;

    public DerivedFactory(int kind, ValueFactory applicationContext) {
        this.kind = kind;
        this.applicationContext = applicationContext;
    }

    @Override
    public final Object get() {
        return ((android.content.Context) this.applicationContext.get()).getPackageName() + ".db";
    }
}
