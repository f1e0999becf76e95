// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): the GL preview that
// draws the camera frames through the filter chain; it keeps the item configs it is given.
package com.otaliastudios.cameraview.preview;

import android.util.SparseArray;

public class GlCameraPreview {
    private final SparseArray<String> itemFilterConfigs = new SparseArray<>();

    public void setItemFilterConfig(int filterNum, String itemConfig) {
        itemFilterConfigs.put(filterNum, itemConfig);
    }

    public void setIntensityWithFilterNum(int filterNum, int secondIndex, float intensity, boolean append, String itemConfig) {
        itemFilterConfigs.put(filterNum, itemConfig);
    }

    /** The preview's GL renderer: each frame the camera surface texture hands over is drawn once. */
    public static final class Renderer {
        public int framesDrawn;

        public void onFrameAvailable() {
            framesDrawn++;
        }
    }
}
