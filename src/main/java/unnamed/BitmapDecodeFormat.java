package unnamed;

public class BitmapDecodeFormat {
}
