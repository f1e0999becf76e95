package unnamed;

/**
 * Direction of a dividing line in a cell layout.
 */
public enum GradientOrientation {
    HORIZONTAL,
    VERTICAL
}
