// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): a recorded video.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;

public final class VideoResult {
    private final File file;
    private final Size size;
    private final Audio audio;
    private final int videoBitRate;
    private final int videoFrameRate;

    VideoResult(File file, Size size, Audio audio, int videoBitRate, int videoFrameRate) {
        this.file = file;
        this.size = size;
        this.audio = audio;
        this.videoBitRate = videoBitRate;
        this.videoFrameRate = videoFrameRate;
    }

    public File getFile() {
        return file;
    }

    public Size getSize() {
        return size;
    }

    // Recordings of the camera view are always snapshots of its preview.
    public boolean isSnapshot() {
        return true;
    }

    public int getRotation() {
        // Always 0 in this stub, while the library's VideoResult gives the rotation the recorded
        // file should be shown with.
        return 0;
    }

    public Audio getAudio() {
        return audio;
    }

    public int getVideoBitRate() {
        return videoBitRate;
    }

    public int getVideoFrameRate() {
        return videoFrameRate;
    }
}
