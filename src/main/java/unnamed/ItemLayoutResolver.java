package unnamed;

import com.elvaza.coffeecamera.procamera.R;

/**
 * The row layout of one item class in an ItemBindAdapter. Kind 2 (the gradient lists of
 * DispatchFunction): ids 0, 1, 4, 5, 8, 9 are the groups, the others the gradients in them.
 */
public final class ItemLayoutResolver {
    public final int kind;
    public final int id;

    public ItemLayoutResolver(int kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    public int resolve(Object item, int position) {
        return id % 4 < 2 ? R.layout.list_item_parent_horizontal : R.layout.list_item_child_horizontal;
    }
}
