package unnamed;

/** Where image bytes come from. */
public abstract class ImageBytesSource {
}
