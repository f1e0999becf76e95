/*
 * Holds one sticker category, with its id, names, icon and list of sticker entries, and copies a
 * category with its own list.
 */
package com.zaltevan.activity.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸类型
 */

public class TTieZhiTypeInfo implements Cloneable {
    public int typeId;		//	对应当前贴纸类型的数字
    public String typeNameZH;
    public String typeNameEN;
    public String typeNameCN;
    public List<TTieZhiListInfo> typeArray;     // 保存当前类型的贴纸信息
    public int typeIconId;                      //	贴纸分类的iconid

    @Override
    public Object clone() {
        TTieZhiTypeInfo o = null;
        try
        {
            // The shallow copy shares typeArray, so it is replaced by a new list whose entries are
            // fresh TTieZhiListInfo objects filled by clone(source); a null typeArray becomes an
            // empty list, and null is returned only if super.clone throws.
            o = (TTieZhiTypeInfo)super.clone();
            List<TTieZhiListInfo> cloneSticker=new ArrayList<>();
            if (typeArray!=null)
            {
                for (int i = 0; i < typeArray.size(); i++) {

                    TTieZhiListInfo listInfo=new TTieZhiListInfo();
                    listInfo.clone(typeArray.get(i));
                    cloneSticker.add(listInfo);
                }
            }
            o.typeArray = cloneSticker;
        }
        catch (CloneNotSupportedException e)
        {
            System.out.println(e.toString());
        }
        return o;
    }
}
