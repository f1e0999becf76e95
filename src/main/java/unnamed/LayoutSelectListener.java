package unnamed;

// Told which collage layout was picked, with its position. The layout list (FilterAdapter) tells
// it as a LayoutItemListener.
public interface LayoutSelectListener extends LayoutItemListener {
    void onRatioChanged(BaseLayout collageView, int index);

    @Override
    default void onLayoutSelected(BaseLayout layout, int position) {
        onRatioChanged(layout, position);
    }
}
