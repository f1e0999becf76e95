package unnamed;

public interface LayoutSelectListener {
}
