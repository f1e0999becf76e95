/*
 * Passes each event and its int value unchanged to the wrapped handler.
 */
package unnamed;

public final class ForwardingListener implements EventListener {
  public final EventHandler delegate;

  public ForwardingListener(EventHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onEvent(Event event, int value) {
    delegate.handle(event, value);
  }
}
