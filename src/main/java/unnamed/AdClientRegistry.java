/*
 * One shared instance holding a single AdSettings and a single SignalContext.
 */
package unnamed;

/** The ads client's shared parts. */
public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final AdSettings settings = new AdSettings();
    public final SignalContext clientFactory = new SignalContext();
}
