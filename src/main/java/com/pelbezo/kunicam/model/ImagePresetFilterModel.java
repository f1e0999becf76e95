package com.pelbezo.kunicam.model;

import java.io.Serializable;

import gartevex.filtercontainer.GaldeVioGroupFillter;

/**
 * A saved look: the filter group it was made from (while the app runs), its CGE config string
 * and the small preview image drawn with it. Only the config and the image path are stored;
 * a preset read back from storage is applied through its config. A model with neither (the
 * list's first item) stands for "save the current look".
 */
public class ImagePresetFilterModel implements Serializable {

    public String imagePath;

    private String filterConfig;

    private transient GaldeVioGroupFillter curGroupFilter;

    public ImagePresetFilterModel() {
    }

    public ImagePresetFilterModel(GaldeVioGroupFillter groupFilter, String imagePath) {
        this.curGroupFilter = new GaldeVioGroupFillter();
        this.curGroupFilter.clone(groupFilter);
        this.filterConfig = groupFilter.getFilterConfigNew();
        this.imagePath = imagePath;
    }

    public GaldeVioGroupFillter getCurGroupFilter() {
        return curGroupFilter;
    }

    public String getFilterConfig() {
        return filterConfig;
    }
}
