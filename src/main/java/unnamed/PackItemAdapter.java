/*
 * Abstract base holding a raw item list and an abstract change hook.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PackItemAdapter {
    public ArrayList items;

    public abstract void notifyChanged();
}
