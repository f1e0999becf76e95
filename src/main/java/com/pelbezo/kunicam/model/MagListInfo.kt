/*
 * Groups MagInfo entries in the inherited listArray into one expandable list item. Only the
 * expansion flag is stored; hover always reads true and group position always 0, and their setters
 * drop the value. addMagInfo appends to listArray, which getItemSublist hands out and getMagInfo
 * reads back by index.
 */
package com.pelbezo.kunicam.model

import com.example.basecommonlib.base.BaseListInfo
import unnamed.ExpandableItem
import unnamed.HoverableItem

class MagListInfo : BaseListInfo(), ExpandableItem, HoverableItem {
    /**
     * Starts true, so a new group shows its entries open.
     */
    private var itemExpand = true

    fun MagListInfo() {}

    override fun getItemExpand(): Boolean {
        return itemExpand
    }

    override fun setItemExpand(itemExpand: Boolean) {
        this.itemExpand = itemExpand
    }

    override fun getItemHover(): Boolean {
        return true
    }

    override fun setItemHover(itemHover: Boolean) {
    }

    override fun getItemGroupPosition(): Int {
        return 0
    }

    override fun setItemGroupPosition(itemGroupPosition: Int) {}
    override fun getTypeListId(): String {
        return "MagList_$resId"
    }
    override fun getItemSublist(): List<Any?>? {
        return listArray
    }

    /**
     * Bounds and type are checked first, so index 3 on a three-entry list, or an entry that isn't
     * a MagInfo, gives null instead of an exception.
     */
    fun getMagInfo(index: Int): MagInfo? {
        return if (index >= 0 && index < listArray.size && listArray.get(index) is MagInfo) listArray.get(
            index
        ) as MagInfo else null
    }

    fun addMagInfo(magInfo: MagInfo) {
        listArray.add(magInfo)
    }
}
