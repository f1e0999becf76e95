package unnamed;

import java.util.List;

/**
 * A list group that can be opened to show its sub items.
 */
public interface ExpandableItem {
    boolean getItemExpand();

    void setItemExpand(boolean expand);

    int getItemGroupPosition();

    void setItemGroupPosition(int groupPosition);

    List<Object> getItemSublist();
}
