// Stand-in for the forked CameraView library (com.otaliastudios.cameraview): what the opened
// camera supports. The stand-in device has a flash on its back camera only.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraOptions {
    private final List<Flash> supportedFlash = new ArrayList<>();

    CameraOptions(Facing facing) {
        supportedFlash.add(Flash.OFF);
        if (facing == Facing.BACK) {
            supportedFlash.add(Flash.ON);
            supportedFlash.add(Flash.AUTO);
            supportedFlash.add(Flash.TORCH);
        }
    }

    public Collection<Flash> getSupportedFlash() {
        return supportedFlash;
    }

    public boolean isExposureCorrectionSupported() {
        return true;
    }

    public float getExposureCorrectionMinValue() {
        return -2.0f;
    }

    public float getExposureCorrectionMaxValue() {
        return 2.0f;
    }
}
