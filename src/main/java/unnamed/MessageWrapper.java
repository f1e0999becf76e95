package unnamed;

// Wraps a value to hand it to a remote delegate.
public class MessageWrapper implements Controller {
    public final Object value;

    public MessageWrapper(Object value) {
        this.value = value;
    }

    @Override
    public void refresh() {
        // A wrapped value has nothing to refresh.
    }
}
