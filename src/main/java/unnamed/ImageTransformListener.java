package unnamed;

public class ImageTransformListener {
}
