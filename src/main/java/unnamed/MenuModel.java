package unnamed;

/** A menu; a submenu's root menu is its parent's root. */
public class MenuModel {
    public MenuCallback callback;
    public MenuModel parent;
    public boolean closed;

    public MenuModel getRootMenu() {
        return this.parent != null ? this.parent.getRootMenu() : this;
    }

    /** Closes this menu; allMenusAreClosing tells the callbacks the whole tree goes. */
    public void close(boolean allMenusAreClosing) {
        this.closed = true;
    }
}
