package unnamed;

public interface BindingListenerFactory {
}
