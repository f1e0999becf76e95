/*
 * Holds one filter entry or a group of filters. The named constructor records a single filter
 * type, while the no-argument constructor starts an empty group with FILTER_NONE and a new
 * listArray.
 */
package com.zaltevan.activity.model;

import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.ArrayList;

import gartevex.util.FilterType;

public class FilterListInfo extends BaseListInfo {
    public FilterType curfiltertype = FilterType.FILTER_NOSEL;

    public FilterListInfo(String infoName, FilterType filterType) {
        try {
            this.infoName = infoName;
            this.curfiltertype = filterType;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public FilterListInfo() {
        this.curfiltertype = FilterType.FILTER_NONE;
        this.listArray = new ArrayList<>();
    }

    @Override
    public String getTypeListId() {
        return this.resId;
    }
}
