package unnamed;

/** Handles the requests that a QueuedService queues (a slot of ServiceProvider's default kind). */
public interface RequestHandler {
}
