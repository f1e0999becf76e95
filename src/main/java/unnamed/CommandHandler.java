package unnamed;

/** Handles one named command that an ad web view's script sends. */
public interface CommandHandler {
}
