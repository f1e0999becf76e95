package unnamed;

/** Hands the page's JSON messages ({"method", "data"}) to its handler. */
public class JsBridge {
    public final MessageHandler handler;

    public JsBridge(MessageHandler handler) {
        this.handler = handler;
    }
}
