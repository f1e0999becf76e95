package unnamed;

import android.view.MenuItem;

/** A submenu: its parent menu and the item that opens it. */
public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public MenuItem menuItem;
}
