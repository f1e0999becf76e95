package unnamed;

/** Told by a Play services client when its remote service is ready. */
public interface ClientCallbacks {
}
