package unnamed;

/**
 * A list group whose header can stay pinned (hover) over its items while they scroll.
 */
public interface HoverableItem {
    boolean getItemHover();

    void setItemHover(boolean hover);
}
