package unnamed;

/** The size an ad web view is laid out at. */
public class SizeSpec {
}
