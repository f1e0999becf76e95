// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): picks the sizes it accepts.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
