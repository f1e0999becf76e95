package unnamed;

/** A named part kept by an ad web view. */
public interface ChildComponent {
}
