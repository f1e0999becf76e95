package com.pelbezo.kunicam.model;

import android.graphics.Bitmap;

import java.io.Serializable;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.filtercontainer.WaterMarkBuilder;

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
        // A new group clears the shared date-stamp bitmap; the photo being edited keeps its stamp.
        Bitmap stamp = WaterMarkBuilder.watermarkBmp;
        this.curGroupFilter = new GaldeVioGroupFillter();
        WaterMarkBuilder.watermarkBmp = stamp;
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
