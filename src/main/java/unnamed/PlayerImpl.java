package unnamed;

/** A media player's feature flag, and the dispatcher that tells its listeners of changes. */
public final class PlayerImpl {
    public boolean featureEnabled;
    public EventDispatcher listeners;
}
