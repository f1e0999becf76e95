// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): the audio of a video recording.
package com.otaliastudios.cameraview.controls;

public enum Audio {
    OFF, ON, MONO, STEREO
}
