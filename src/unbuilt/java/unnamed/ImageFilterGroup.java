/*
 * Filter group whose setters first update the shared filter state through the superclass and then
 * push the change to the GL view. When the view reports a filter index below zero, the group falls
 * back to rebuilding the view from getFilterConfigNew. Otherwise it updates only that filter's
 * intensity, hue or item config. Filter numbers come from FilterGroupHelpr, and per-filter
 * settings are kept in filterData under filterType.getCurString().
 */
package unnamed;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagImageGlSurView;
import com.pelbezo.kunicam.view.glsurfaceview.TikMagVideoGLSurView;

import org.wysaid.myUtils.FinishIntDelegate;

import gartevex.filtercontainer.FilterGroupHelpr;
import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

/**
 * Adds view updates on top of GaldeVioGroupFillter's state changes. Only TikMagImageGlSurView, and
 * TikMagVideoGLSurView in setAmendValue, are updated here, and other glView types get the
 * superclass behavior alone.
 */
public final class ImageFilterGroup
extends GaldeVioGroupFillter {
    public ImageFilterGroup() {
        super(true);
    }

    @Override
    public AdjustConfig setAmendValue(int intensity, FilterType filterType, Object glView) {
        NullChecks.checkParameterNotNull(filterType, "filterType");
        // A null config from the superclass means there is nothing to push, so the view is left
        // alone and null is returned.
        AdjustConfig config = super.setAmendValue(intensity, filterType, glView);
        if (config != null && glView instanceof TikMagImageGlSurView) {
            int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(filterType);
            // The view reports back through onComplete, and a negative filter number there means
            // the filter wasn't in its chain, so the whole config is reapplied. Errors are
            // recorded rather than thrown, and the config is returned either way.
            try {
                ((TikMagImageGlSurView)glView).setIntensityForFilter(filterNum, config.filterSecondIndex, config.currentintensity, true, new FinishIntDelegate(){

                    @Override
                    public void onComplete(int filterNum) {
                        if (filterNum < 0) {
                            ((TikMagImageGlSurView)glView).setFilterWithConfig(ImageFilterGroup.this.getFilterConfigNew());
                        }
                    }
                });
            }
            catch (Throwable throwable) {
                CrashHelpr.recordException(throwable);
            }
        } else if (config != null && glView instanceof TikMagVideoGLSurView) {
            // Same path as the image view, for video views.
            int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(filterType);
            try {
                ((TikMagVideoGLSurView)glView).setIntensityForFilter(filterNum, config.filterSecondIndex, config.currentintensity, true, new FinishIntDelegate(){

                    @Override
                    public void onComplete(int filterNum) {
                        if (filterNum < 0) {
                            ((TikMagVideoGLSurView)glView).setFilterWithConfig(ImageFilterGroup.this.getFilterConfigNew());
                        }
                    }
                });
            }
            catch (Throwable throwable) {
                CrashHelpr.recordException(throwable);
            }
        }
        return config;
    }

    @Override
    public void setBlendHUEAdjust(float hue, FilterType filterType, Object glView) {
        NullChecks.checkParameterNotNull(filterType, "filterType");
        // Looked up before the superclass call; the callback below decides between a full rebuild
        // and a hue update.
        int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(filterType);
        super.setBlendHUEAdjust(hue, filterType, glView);
        if (glView instanceof TikMagImageGlSurView) {
            ((TikMagImageGlSurView)glView).isExistFilter(filterNum, new FinishIntDelegate(){

                @Override
                public void onComplete(int filterIndex) {
                    try {
                        // A filter index of zero or more is applied with a second index of 1.
                        if (filterIndex < 0) {
                            ((TikMagImageGlSurView)glView).setFilterWithConfig(ImageFilterGroup.this.getFilterConfigNew());
                        } else {
                            ((TikMagImageGlSurView)glView).setIntensity(hue, filterIndex, 1);
                        }
                    }
                    catch (Throwable throwable) {
                        CrashHelpr.recordException(throwable);
                    }
                }
            });
        }
    }

    @Override
    public void setBlendMatrix(int blendType, float texDegree, float matrixSc, FilterType filterType, Object glView) {
        NullChecks.checkParameterNotNull(filterType, "filterType");
        // For image views, the whole config is always reapplied after the blend matrix changes.
        super.setBlendMatrix(blendType, texDegree, matrixSc, filterType, glView);
        if (glView instanceof TikMagImageGlSurView) {
            ((TikMagImageGlSurView)glView).setFilterWithConfig(this.getFilterConfigNew());
        }
    }

    @Override
    public void setFilterConfigToGlView(Object glView) {
        super.setFilterConfigToGlView(glView);
        if (glView instanceof TikMagImageGlSurView) {
            ((TikMagImageGlSurView)glView).setFilterWithConfig(this.getFilterConfigNew());
        }
    }

    @Override
    public void setFilterValue(float intensityIn, FilterType filterType, Object glView) {
        NullChecks.checkParameterNotNull(filterType, "filterType");
        // An unknown filter type returns early, without calling the superclass or touching the
        // view.
        AdjustConfig config = this.filterData.get(filterType.getCurString());
        if (config == null) {
            return;
        }
        // Stores the intensity before the superclass call, so the value the superclass reads is
        // already the new one.
        config.currentintensity = intensityIn;
        super.setFilterValue(intensityIn, filterType, glView);
        if (glView instanceof TikMagImageGlSurView) {
            // A negative filterIndex rebuilds the full config. GLITCH goes through the throttled
            // setter with a second index of 1, and every other type uses the config's
            // filterSecondIndex.
            int n = config.filterIndex;
            if (n < 0) {
                ((TikMagImageGlSurView)glView).setFilterWithConfig(this.getFilterConfigNew());
            } else if (filterType == FilterType.GLITCH) {
                ((TikMagImageGlSurView)glView).setIntensityThrottled(intensityIn, n, 1, true);
            } else {
                ((TikMagImageGlSurView)glView).setIntensity(intensityIn, n, config.filterSecondIndex);
            }
        }
    }

    @Override
    public void setIntensityWithFilterNum(float intensity, FilterType filterType, Object glView) {
        NullChecks.checkParameterNotNull(filterType, "filterType");
        super.setIntensityWithFilterNum(intensity, filterType, glView);
        // Read after the superclass update; a missing entry stops the view update.
        AdjustConfig filterValue = this.filterData.get(filterType.getCurString());
        int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(filterType);
        if (filterValue == null) {
            return;
        }
        if (glView instanceof TikMagImageGlSurView) {
            try {
                // GLITCH always uses second index 1. If the callback reports a negative number,
                // the config is reapplied through setFilterConfigInMainUI.
                if (filterType == FilterType.GLITCH) {
                    ((TikMagImageGlSurView)glView).setIntensityForFilter(filterNum, 1, intensity, true, new FinishIntDelegate(){

                        @Override
                        public void onComplete(int filterNum) {
                            if (filterNum < 0) {
                                ((TikMagImageGlSurView)glView).setFilterConfigInMainUI(ImageFilterGroup.this.getFilterConfigNew());
                            }
                        }
                    });
                } else {
                    ((TikMagImageGlSurView)glView).setIntensityForFilter(filterNum, filterValue.filterSecondIndex, intensity, true, new FinishIntDelegate(){

                        @Override
                        public void onComplete(int filterNum) {
                            if (filterNum < 0) {
                                ((TikMagImageGlSurView)glView).setFilterConfigInMainUI(ImageFilterGroup.this.getFilterConfigNew());
                            }
                        }
                    });
                }
            }
            catch (Throwable throwable) {
                CrashHelpr.recordException(throwable);
            }
        }
    }

    @Override
    public void setItemConfig(FilterType filterType, Object glView) {
        NullChecks.checkParameterNotNull(filterType, "filterType");
        int filterNum = FilterGroupHelpr.INSTANCE.getFilterNum(filterType);
        super.setItemConfig(filterType, glView);
        if (glView instanceof TikMagImageGlSurView) {
            // A negative filter number rebuilds the full config; otherwise only this filter's item
            // config is sent.
            if (filterNum < 0) {
                ((TikMagImageGlSurView)glView).setFilterWithConfig(this.getFilterConfigNew());
            } else {
                ((TikMagImageGlSurView)glView).setItemFilterConfig(filterNum, this.getItemConfig(filterType));
            }
        }
    }
}
