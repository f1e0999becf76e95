package unnamed;

public class NativeAdViewDelegate {
}
