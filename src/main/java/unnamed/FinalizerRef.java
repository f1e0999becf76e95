package unnamed;

public class FinalizerRef {
}
