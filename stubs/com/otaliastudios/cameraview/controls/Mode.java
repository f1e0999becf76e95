// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): the capture mode.
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE, VIDEO
}
