package unnamed;

/**
 * A line of a BaseLayout (NumberStraightLayout's GradientLine): its direction and extent, and the
 * lines bounding how far it may move on its lower and upper side.
 */
public interface LineNode {
    GradientOrientation direction();

    float minX();

    float maxX();

    float minY();

    float maxY();

    LineNode lowerLine();

    LineNode upperLine();

    void setLowerLine(LineNode line);

    void setUpperLine(LineNode line);

    // Moves the line's ends onto the lines it is attached to.
    void update();
}
