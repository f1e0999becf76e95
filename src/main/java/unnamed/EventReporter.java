package unnamed;

/** Reports an ad web view's events. */
public interface EventReporter {
}
