package unnamed;

// A source whose content is reloaded on demand.
public interface DeferredSource {
    void refresh();
}
