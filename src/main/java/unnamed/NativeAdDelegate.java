package unnamed;

public class NativeAdDelegate {
}
