package unnamed;

/** Told when a menu closes, and asked whether a submenu belongs to its root. */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean isChildOfRoot(MenuModel child);
}
