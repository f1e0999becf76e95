// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): the camera API used.
package com.otaliastudios.cameraview.controls;

public enum Engine {
    CAMERA1, CAMERA2
}
