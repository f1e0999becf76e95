package unnamed;

/** A menu; a submenu's root menu is its parent's root. */
public class MenuModel {
    public MenuCallback callback;
    public MenuModel parent;

    public MenuModel getRootMenu() {
        return this.parent != null ? this.parent.getRootMenu() : this;
    }
}
