package unnamed;

public class LazyDrawableResource {
}
