/*
 * Groups color-blend filter records under a name, icon and color for an expandable list, and keeps
 * the group's expanded flag and its position for the list widget.
 */
package gartevex.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gartevex.base.BaseFilterInfo;
import com.example.basecommonlib.base.BaseListInfo;
import unnamed.ExpandableItem;

public class ColorBlendListInfo extends BaseListInfo implements ExpandableItem {
    public int infoColor = -1;
    public int infoIcon;
    public String infoName;    public ArrayList<BaseFilterInfo> infolist = new ArrayList<>();    boolean itemexpand = false;
    int itemGroupPosition = 0;
    public void setItemGroupPosition(int position) {
        this.itemGroupPosition = position;
    }

    public boolean getItemExpand() {
        return this.itemexpand;
    }    public int getItemGroupPosition() {
        return this.itemGroupPosition;
    }
    public List<Object> getItemSublist() {
        // Wraps the whole filter list as one element, so the returned list always has size one and
        // holds the ArrayList itself rather than its entries.
        return Collections.singletonList(this.infolist);
    }

    public String getTypeListId() {
        return "ColorBlendListInfo";
    }
    public void setInfolist(ArrayList<BaseFilterInfo> list) {
        // Copies the given list, so later changes to the caller's list do not reach this group; a
        // null list throws NullPointerException.
        this.infolist = new ArrayList<>(list);
    }


    public void setItemExpand(boolean expand) {
        this.itemexpand = expand;
    }
}
