/*
 * Holds an item list; subclasses decide how changes are announced.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HeaderFooterAdapter {
    public ArrayList items;

    public abstract void notifyChanged();
}
