// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): the camera facing.
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK, FRONT
}
