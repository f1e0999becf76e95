package unnamed;

/** Told when a menu changes its mode. */
public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);
}
