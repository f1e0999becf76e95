package unnamed;

// Told which collage layout was picked, with its position.
public interface LayoutSelectListener {
    void onRatioChanged(BaseLayout collageView, int index);
}
