package unnamed;

/** Works on the data of a QueuedService's requests (a slot of ServiceProvider's default kind). */
public interface DataOperator {
}
