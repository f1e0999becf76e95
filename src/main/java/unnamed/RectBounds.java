package unnamed;

// Marks the holders whose callbacks the ads and task code hands out (DelegateHandler,
// DelegatingHolder).
public interface RectBounds {
}
