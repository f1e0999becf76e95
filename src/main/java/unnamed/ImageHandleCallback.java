package unnamed;

public class ImageHandleCallback {
}
