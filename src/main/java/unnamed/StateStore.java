package unnamed;

/** Keeps the state that the ads SDK's services share (a slot of ServiceProvider). */
public interface StateStore {
}
