package unnamed;

/** The runtime's configuration, read from the application context (kind 6: its shared preferences). */
public final class ConfigFactory implements ValueFactory {
    public final int kind;
    public final ValueFactory applicationContext;

    public ConfigFactory(int kind, ValueFactory applicationContext) {
        this.kind = kind;
        this.applicationContext = applicationContext;
    }

    @Override
    public final Object get() {
        return ((android.content.Context) this.applicationContext.get()).getSharedPreferences("runtime_config", android.content.Context.MODE_PRIVATE);
    }
}
