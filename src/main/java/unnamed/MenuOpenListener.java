package unnamed;

// Told when a submenu opens; returns whether it handled it.
public interface MenuOpenListener {
    boolean onOpenSubMenu(MenuModel menu);
}
