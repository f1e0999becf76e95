package unnamed;

import java.util.ArrayList;

/** A group of elements merged by name. */
public final class ElementGroup {
    public final ArrayList children = new ArrayList();

    public final void add(ElementGroup group) {
        this.children.add(group);
    }
}
