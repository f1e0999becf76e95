/*
 * Extends the filter group so per-type settings can be pushed to a CameraView or GlCameraPreview,
 * with other view objects sent down another path. Most setters first look up the type's
 * AdjustConfig in filterData by its current string, write the new value there, and do nothing when
 * no config exists. The view is then refreshed either with the whole config from
 * getFilterConfigNew or with a targeted intensity call naming the filter's number or index and a
 * sub-index. Width, height and global time are only held here and carried across by clone.
 */
package com.otaliastudios.cameraview.filter;

import android.view.View;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.preview.GlCameraPreview;

import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

public final class CameraViewGroupFillter extends GaldeVioGroupFillter {
    /**
     * Nothing in this class reads these three fields besides clone and the getters.
     */
    private int mWidth;
    private int mHeight;
    private float mGlobalTime;

    /**
     * Only these five types accept a blend hue adjustment; every other type returns false.
     */
    @Override
    public boolean canDoBlendHUEAdjust(@NonNull FilterType type) {
        return type == FilterType.MASKILTER || type == FilterType.LightLeak || type == FilterType.Gradient || type == FilterType.Dust || type == FilterType.VIGNETTE;
    }

    /**
     * The hue value is stored even when the view object is null, so it is kept for later; a
     * CameraView gets it at sub-index 1 with the type's item config and the full filter config,
     * and any other object goes through setBlendHUEAdjust.
     */
    @Override
    public void setBlendHUEAdjustOld(float intensity, @NonNull FilterType type, Object mGlViewObj) {
        AdjustConfig config = this.filterData.get(type.getCurString());
        if (config != null) {
            int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(type);
            config.hueAdjustValue = intensity;
            if (mGlViewObj != null) {
                if (mGlViewObj instanceof CameraView) {
                    ((CameraView) mGlViewObj).setIntensityWithFilterNum(filterNum, 1, intensity, true, this.getItemConfig(type), this.getFilterConfigNew());
                } else {
                    this.setBlendHUEAdjust(intensity, type, mGlViewObj);

                }

            }
        }
    }

    @Override
    public void clone(@NonNull GaldeVioGroupFillter object) {
        // Superclass state is copied first; size and time are copied only when the source is also
        // this class, and other sources leave them unchanged.
        super.clone(object);
        if (object instanceof CameraViewGroupFillter) {
            mWidth = ((CameraViewGroupFillter) object).mWidth;
            mHeight = ((CameraViewGroupFillter) object).mHeight;
            mGlobalTime = ((CameraViewGroupFillter) object).mGlobalTime;
        }

    }

    public final int getMWidth() {
        return this.mWidth;
    }

    public final void setMWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public final int getMHeight() {
        return this.mHeight;
    }

    public final void setMHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public final float getMGlobalTime() {
        return this.mGlobalTime;
    }

    public final void setMGlobalTime(float mGlobalTime) {
        this.mGlobalTime = mGlobalTime;
    }

    /**
     * Only records the intensity in the config; no view is refreshed, and a type without a config
     * is ignored.
     */
    @Override
    public void setFilterValue(float intensity, @NonNull FilterType type) {

        AdjustConfig config = filterData.get(type.getCurString());
        if (config == null) {
            return;
        } else {
            config.currentintensity = intensity;
            return;
        }

    }

    @Override
    public void setFilterValue(float intensity, @NonNull FilterType type, Object glViewObj) {
        AdjustConfig config = this.filterData.get(type.getCurString());
        if (config == null) {
            return;

        }

        config.currentintensity = intensity;
        if (glViewObj instanceof CameraView) {
            int filterIndex = config.filterIndex;
            // A negative filterIndex cannot be targeted, so the full config from
            // getFilterConfigNew is sent instead.
            if (filterIndex < 0) {
                ((CameraView) glViewObj).setFilterConfig(this.getFilterConfigNew());
            } else if (type == FilterType.GLITCH) {
                CameraView cameraView = (CameraView) glViewObj;
                cameraView.setFilterIntensity(this.getFilterConfigNew(), intensity, config.filterIndex, 1, true);
            } else {
                int filterSecondIndex = config.filterSecondIndex;
                // A non-negative second index updates that sub-slot; otherwise only the main index
                // is set, e.g. filterIndex 2 with filterSecondIndex -1 calls
                // setFilterIntensity(intensity, 2).
                if (filterSecondIndex >= 0) {
                    CameraView cameraView = (CameraView) glViewObj;
                    cameraView.setFilterIntensity(intensity, filterIndex, filterSecondIndex);
                } else {
                    CameraView cameraView = (CameraView) glViewObj;
                    cameraView.setFilterIntensity(intensity, filterIndex);
                }
            }
        } else {

            // Other view objects get the superclass handling after the intensity is already stored
            // in the config.
            super.setFilterValue(intensity, type, glViewObj);

        }

    }

    @Override
    public void setIntensityWithFilterNum(float intensity, @NonNull FilterType type, Object mGlViewObj) {
        if (mGlViewObj instanceof CameraView) {
            AdjustConfig config = this.filterData.get(type.getCurString());
            int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(type);
            if (config != null) {
                // The sub-index sent is 1 for GLITCH, else filterSecondIndex when non-negative,
                // else 0; e.g. a non-GLITCH type with filterSecondIndex -1 sends 0.
                config.currentintensity = intensity;
                ((CameraView) mGlViewObj).setIntensityWithFilterNum(filterNum, type == FilterType.GLITCH ? 1 : (config.filterSecondIndex >= 0 ? config.filterSecondIndex : 0), intensity, true, this.getItemConfig(type), this.getFilterConfigNew());
                return;

            } else {
                return;
            }
        } else {
            super.setIntensityWithFilterNum(intensity, type, mGlViewObj);
            return;
        }

    }

    /**
     * Sends the type's item config with the full filter config without changing any stored value;
     * objects other than a CameraView are ignored.
     */
    public final void setItemConfigToGlView(@NonNull FilterType type, Object mGlViewObj) {
        if (mGlViewObj instanceof CameraView) {
            int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(type);
            ((CameraView) mGlViewObj).setItemFilterConfig(filterNum, this.getItemConfig(type), this.getFilterConfigNew());
        }

    }

    /**
     * Stores rotation and scale for the type, then resends the full filter config only when the
     * view is a CameraView; a type without a config changes nothing.
     */
    private void setBlendMatrix(int rotateDegree, float scaleX, float scaleY, FilterType type, View mView) {
        AdjustConfig config = this.filterData.get(type.getCurString());
        if (config != null) {
            config.txtDegree = rotateDegree;
            config.txtScaleX = scaleX;
            config.txtScaleY = scaleY;
            if (mView instanceof CameraView) {
                CameraView cameraView = (CameraView) mView;
                cameraView.setFilterConfig(this.getFilterConfigNew());

            }

        }

    }

    /**
     * Callers must pass a View or null, since the object is cast to View; null only updates the
     * stored values.
     */
    @Override
    public void setBlendMatrixOld(int rotateDegree, float scaleX, float scaleY, @NonNull FilterType type, Object mGlViewObj) {
        this.setBlendMatrix(rotateDegree, scaleX, scaleY, type, (View) mGlViewObj);
    }

    /**
     * Unlike the Old variant this targets GlCameraPreview, which takes no full filter config; the
     * hue value is again stored even when the view object is null.
     */
    @Override
    public void setBlendHUEAdjustNew(float intensity, @NonNull FilterType type, Object mGlViewObj) {
        AdjustConfig config = this.filterData.get(type.getCurString());
        if (config != null) {
            int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(type);
            config.hueAdjustValue = intensity;
            if (mGlViewObj != null) {
                if (mGlViewObj instanceof GlCameraPreview) {
                    GlCameraPreview glCameraPreview = (GlCameraPreview) mGlViewObj;
                    glCameraPreview.setIntensityWithFilterNum(filterNum, 1, intensity, true, this.getItemConfig(type));
                    return;

                } else {
                    this.setBlendHUEAdjust(intensity, type, mGlViewObj);
                    return;
                }
            } else {
                return;
            }

        }

    }

    /**
     * Takes the same path as setBlendMatrixOld, so only a CameraView is refreshed, even though the
     * hue New variant targets GlCameraPreview.
     */
    @Override
    public void setBlendMatrixNew(int rotateDegree, float scaleX, float scaleY, @NonNull FilterType type, Object mGlViewObj) {
        this.setBlendMatrix(rotateDegree, scaleX, scaleY, type, (View) mGlViewObj);
    }

}
