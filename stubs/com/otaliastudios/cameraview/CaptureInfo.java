// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): what the camera
// tells about a captured frame next to its bitmap.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;

public final class CaptureInfo {
    public final Size size;
    public final Facing facing;

    public CaptureInfo(Size size, Facing facing) {
        this.size = size;
        this.facing = facing;
    }
}
