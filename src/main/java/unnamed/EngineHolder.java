package unnamed;

/** Holds the script engine that ad handles share; releasing a handle releases the engine. */
public class EngineHolder {
    public final WebViewEngine engine;

    public EngineHolder(WebViewEngine engine) {
        this.engine = engine;
    }
}
