// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): the flash mode.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
