/*
 * A filter record that owns a GaldeVioGroupFillter and drives it through setters. Each setter
 * writes an intensity into the group's adjust config for one filter type. The image-path setters
 * first hand the path, or for 3D the type, to the group. clone copies the group state from another
 * PolarFilterInfo, and the config string comes unchanged from the base class.
 */
package gartevex.model;

import gartevex.filtercontainer.GaldeVioGroupFillter;

import gartevex.base.BaseFilterInfo;
import gartevex.model.filter.BlendImgPosType;
import gartevex.util.FilterType;

public class PolarFilterInfo extends BaseFilterInfo {
    /**
     * Each record creates its own group; clone passes the source's group to this group's clone
     * instead of sharing the reference.
     */
    public GaldeVioGroupFillter pinkGroupFillter = new GaldeVioGroupFillter();

    /**
     * This overload takes a PolarFilterInfo, so it runs only when the argument's static type is
     * PolarFilterInfo. A call with a BaseFilterInfo argument goes to the override below, which
     * forwards here when the argument is a PolarFilterInfo.
     */
    public void clone(PolarFilterInfo other) {
        super.clone(other);
        this.pinkGroupFillter.clone(other.pinkGroupFillter);
    }

    @Override
    public void clone(BaseFilterInfo other) {
        if (other instanceof PolarFilterInfo) {
            clone((PolarFilterInfo) other);
        } else {
            super.clone(other);
        }
    }

    public void setContrastValue(float f) {
        // The result of getAdjustConfig is dereferenced directly, so if the group has no config
        // for the type, the assignment throws NullPointerException; the other setters share this
        // rule.
        this.pinkGroupFillter.getAdjustConfig(FilterType.CONTRAST).currentintensity = f;
    }    public void setDustImagePath(String str, float f) {
        this.pinkGroupFillter.setDustFilterBitmap(str);
        this.pinkGroupFillter.getAdjustConfig(FilterType.Grain).currentintensity = f;
    }    public void setEmbossValue(float f) {
        this.pinkGroupFillter.getAdjustConfig(FilterType.EMBOSS).currentintensity = f;
    }    public void setLightLeakImagePath(String str, float f) {
        // Light-leak images are always placed with BlendImgPosType.XY here, and the path is handed
        // over before the intensity is set.
        this.pinkGroupFillter.setLightleakFilterBitmap(str, BlendImgPosType.XY);
        this.pinkGroupFillter.getAdjustConfig(FilterType.LightLeak).currentintensity = f;
    }    public void setLookupImagePath(String str, float f) {
        this.pinkGroupFillter.setLookupFilterBitmap(str);
        this.pinkGroupFillter.getAdjustConfig(FilterType.FILTER_LOOKUP).currentintensity = f;
    }    public void setThreeD(int type, float f) {
        // The effect type is handed to the group before the intensity is written to the
        // ThreeD_Effect config.
        this.pinkGroupFillter.setThreeDFilterType(type);
        this.pinkGroupFillter.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = f;
    }
    public void setThreeDValue(float f) {
        // Fixes the effect type at 5 and varies only the intensity.
        setThreeD(5, f);
    }    public void setVignetteValue(float f) {
        this.pinkGroupFillter.getAdjustConfig(FilterType.VIGNETTE).currentintensity = f;
    }

    public String getFilterConfig() {
        return super.getFilterConfig();
    }
}
