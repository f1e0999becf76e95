package unnamed;

import android.opengl.GLSurfaceView;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

/**
 * What the adjust panels edit: the screen's filter group, the GL view that shows it, and the
 * filter type currently chosen.
 */
public interface FilterController {
    GaldeVioGroupFillter getGroupFilter();

    GLSurfaceView getSurfaceView();

    FilterType getCurrentFilterType();
}
