package unnamed;

// Told when a menu closes, and whether all menus close.
public interface MenuCloseListener {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
