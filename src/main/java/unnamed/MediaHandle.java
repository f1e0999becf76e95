package unnamed;

/** The media that an ad web view plays. */
public interface MediaHandle {
}
