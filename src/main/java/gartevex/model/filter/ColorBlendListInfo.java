/*
 * Groups filter infos as one expandable list item that tracks its expanded flag and group
 * position. setInfolist copies the given list, and setBaseInfolist keeps only entries that are
 * BaseFilterInfo. getItemSublist exposes the whole group as one child.
 */
package gartevex.model.filter;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.BaseListInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gartevex.base.BaseFilterInfo;

import unnamed.ExpandableItem;

public class ColorBlendListInfo extends BaseListInfo implements ExpandableItem {

    @Override
    public String getTypeListId() {
        return "ColorBlendListInfo";
    }

    public int infoColor = -1;

    public String infoName;
    public int infoIcon;

    public ArrayList<BaseFilterInfo> infolist = new ArrayList<>();

    public void  setInfolist(ArrayList<BaseFilterInfo> val){
        // A new ArrayList is made, so later changes to the caller's list do not reach this one.
        infolist=new ArrayList<>(val);
    }

    public void setBaseInfolist(ArrayList<BaseInfo> val){
        // Replaces the contents in place. Entries that are not BaseFilterInfo are dropped, so
        // three inputs with one other kind leave two.
        infolist.clear();
        for(BaseInfo baseInfo:val){
            if(baseInfo instanceof  BaseFilterInfo){
                infolist.add((BaseFilterInfo)baseInfo);
            }
        }
    }
    boolean itemexpand = false;
    @Override
    public boolean getItemExpand() {
        return itemexpand;
    }

    int itemGroupPosition=0;

    public int getItemGroupPosition() {
        return itemGroupPosition;
    }

    @Override
    public List<Object> getItemSublist() {
        // The single child is the whole infolist, so the returned list always has size 1 and
        // cannot be changed.
        return Collections.singletonList((Object)infolist);
    }

    @Override
    public void setItemExpand(boolean expand) {
     itemexpand=expand;
    }

    @Override
    public void setItemGroupPosition(int groupPosition) {
      itemGroupPosition=groupPosition;
    }
}
