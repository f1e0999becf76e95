/*
 * List entry adding a background type (default Normal) and a count; its type-list id is resId.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseListInfo;

public class TFrameListInfo extends BaseListInfo {
    public enum Bg_Type {
        Color, Blur, Normal
    }

    public Bg_Type curBgType = Bg_Type.Normal;

    public int listCount=0;

    @Override
    public String getTypeListId() {
        return this.resId;
    }
}
