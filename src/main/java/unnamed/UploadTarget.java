package unnamed;

/**
 * A backend and payload the event uploader sends to (the uploader branch of ImageTask).
 */
public final class UploadTarget {
}
