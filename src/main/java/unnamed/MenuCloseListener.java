package unnamed;

public interface MenuCloseListener {
}
