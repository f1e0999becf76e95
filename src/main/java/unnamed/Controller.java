package unnamed;

// Something that can be refreshed, or handed to a remote delegate.
public interface Controller {
    void refresh();
}
