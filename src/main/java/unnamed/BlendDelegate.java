package unnamed;

import android.opengl.GLSurfaceView;
import gartevex.filtercontainer.GaldeVioGroupFillter;

public abstract class BlendDelegate {
    public abstract GaldeVioGroupFillter getGroupFilter();

    public abstract GLSurfaceView getSurfaceView();

    public abstract Object getFilterType(); // INFER:?
}
