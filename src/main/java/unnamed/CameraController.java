/*
 * Opens an Android camera, configures it and runs its preview onto a SurfaceTexture, reporting
 * failures to CrashHelpr rather than throwing. openCameraById or openCameraFacing first sets
 * cameraId. openCamera then stops any running preview, releases the old camera, opens the chosen
 * one and runs configureParameters before calling the callback. configureParameters needs an open
 * camera and a context that is an Activity, and it fills cameraParams, previewWidth and
 * previewHeight. startPreview, releaseCamera and openCamera share the previewing flag and
 * synchronize on this instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CameraController {
    public Context context;
    public Camera camera;
    /**
     * A negative value makes openCamera fall back to Camera.open() instead of opening a specific
     * id.
     */
    public int cameraId;
    public CameraSizeComparator sizeComparator = new CameraSizeComparator();
    public Camera.Parameters cameraParams;
    /**
     * Set only after startPreview succeeds; releaseCamera and openCamera clear it so a later
     * startPreview is not rejected.
     */
    public boolean previewing;
    /**
     * These hold the preview size the camera reports after setParameters, not the size that was
     * requested.
     */
    public int previewWidth;
    public int previewHeight;

    public static CameraController INSTANCE;

    /**
     * Reads the camera's parameters, picks a preview size, focus mode and JPEG rotation, and
     * applies them. It then reads them back and picks a picture size that matches the accepted
     * preview ratio. With no open camera it logs and returns; failures to apply parameters are
     * recorded and skipped, not thrown.
     */
    public final void configureParameters() {
        Camera cam = this.camera;
        if (cam == null) {
            Log.e("libCGE_java", "initCamera: Camera is not opened!");
            return;
        }
        cameraParams = cam.getParameters();
        int format;
        for (Integer integer : cameraParams.getSupportedPictureFormats()) {
            format = integer;
            Log.i("libCGE_java", String.format("Picture Format: %x", new Object[]{format}));
        }

        cameraParams.setPictureFormat(ImageFormat.JPEG);
        List supportedSize = cameraParams.getSupportedPreviewSizes();
        // The iteration order below comes from sizeComparator, and so does which matching size
        // wins.
        Collections.sort(supportedSize, sizeComparator);
        int defaultRotation = 0;
        Camera.Size previewChoice = null;
        // Take the last 3:4 size before the sizes drop below 480x640.
        for (Camera.Size size : (List<Camera.Size>) supportedSize) {
            Log.i("libCGE_java", String.format("Supported preview size: %d x %d", new Object[]{Integer.valueOf(size.width),
                    Integer.valueOf(size.height)}));
            // Accepts width/height ratios within 0.1 of 0.75, that is between 0.65 and 0.85;
            // 480x640 gives exactly 0.75. The break check runs after this step, so the small size
            // that ends the scan is itself kept if it matches.
            if (Math.abs(((float) size.width) / ((float) size.height) - 0.75f) < 0.1) {
                previewChoice = size;
            }

            if (previewChoice != null) {
                if (size.width < 480 || size.height < 640) {
                    break;
                }
            }
        }

        cameraParams.setPreviewSize(previewChoice.width, previewChoice.height);
        // When continuous-video is unsupported, the camera's current focus mode is left as it is.
        if (cameraParams.getSupportedFocusModes().contains("continuous-video")) {
            cameraParams.setFocusMode("continuous-video");
        }

        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            int degrees;
            // The cast requires context to be an Activity; any failure here is caught below and
            // the JPEG rotation is simply not set.
            switch (((Activity) context).getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_0:
                    degrees = defaultRotation;
                    break;
                case Surface.ROTATION_90: {
                    degrees = 90;
                    break;
                }
                case Surface.ROTATION_180: {
                    degrees = 180;
                    break;
                }
                case Surface.ROTATION_270: {
                    degrees = 270;
                    break;
                }
                default: {
                    degrees = defaultRotation;
                }
            }

            // Subtracting the display rotation from the sensor orientation and adding 360 keeps
            // the result in 0..359: orientation 90 with the display at 270 gives (90 - 270 + 360)
            // % 360 = 180.
            cameraParams.setRotation(((info.orientation - degrees) + 360) % 360);
        } catch (Throwable t) {
            CrashHelpr.recordException(t);
        }

        try {
            camera.setParameters(cameraParams);
        } catch (Exception e) {
            CrashHelpr.recordException(e);
        }
        // Reading back gives what the camera accepted, so previewWidth and previewHeight are
        // correct even if setParameters failed above.
        cameraParams = camera.getParameters();
        Camera.Size previewSize = cameraParams.getPreviewSize();
        previewWidth = previewSize.width;
        previewHeight = previewSize.height;
        cam = camera;
        if (cam != null) {
            cameraParams = cam.getParameters();
            List supportedPictureSizes = cameraParams.getSupportedPictureSizes();
            // The picture size is matched against the accepted preview ratio by taking the first
            // size in comparator order within 0.1; a 480x640 preview (0.75) matches a 3000x4000
            // picture.
            float previewRatio = ((float) previewWidth) / ((float) previewHeight);
            Collections.sort(supportedPictureSizes, sizeComparator);
            Camera.Size pictureSize = null;
            Iterator iterator = supportedPictureSizes.iterator();
            while (iterator.hasNext()) {
                Camera.Size candidate = (Camera.Size) iterator.next();
                if (Math.abs(previewRatio - (((float) candidate.width) / ((float) candidate.height))) < 0.1) {
                    pictureSize = candidate;
                    break;
                }
            }

            // If no picture size matched, pictureSize is null, the resulting exception is recorded
            // here and the camera keeps its previous picture size.
            try {
                cameraParams.setPictureSize(pictureSize.width, pictureSize.height);
                camera.setParameters(cameraParams);
            } catch (Exception e) {
                CrashHelpr.recordException(e);
            }
        }

        Log.i("libCGE_java", String.format("Camera Preview Size: %d x %d", Integer.valueOf(previewSize.width),
                Integer.valueOf(previewSize.height)));
    }

    /**
     * Attaches the texture and starts preview once; a second call while previewing only logs. With
     * no open camera, or if starting throws, previewing stays false.
     */
    public final synchronized void startPreview(SurfaceTexture surfaceTexture) {
        Log.i("libCGE_java", "Camera startPreview...");
        if (previewing) {
            Log.e("libCGE_java", "Err: camera is previewing...");
            return;
        } else {
            if (camera != null) {
                try {
                    camera.setPreviewTexture(surfaceTexture);
                    camera.startPreview();
                    previewing = true;
                } catch (Throwable t) {
                    CrashHelpr.recordException(t);
                }
            }

        }
    }

    /**
     * Stops preview and clears the preview callback before release, then nulls camera so later
     * calls do nothing; does nothing when no camera is open.
     */
    public final synchronized void releaseCamera() {
        if (camera != null) {
            previewing = false;
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * Returns true only when a camera opened and configureParameters finished without an
     * exception, and only then calls onCameraOpened, still holding this lock. The nested lock on
     * this is reentrant.
     */
    public final boolean openCamera(CameraOpenCallback cameraInterface) {
        synchronized (this) {
            Log.i("libCGE_java", "try open camera...");
            try {
                synchronized (this) {
                    if (previewing) {
                        if (camera != null) {
                            Log.i("libCGE_java", "Camera stopPreview...");
                            previewing = false;
                            camera.stopPreview();
                        }
                    }
                }
                Camera previous = camera;
                if (previous != null) {
                    previous.release();
                }

                if (cameraId >= 0) {
                    camera = Camera.open(cameraId);
                } else {
                    camera = Camera.open();
                }

                if (camera == null) {
                    return false;
                }

                Log.i("libCGE_java", "Camera opened!");
                try {

                    configureParameters();
                } catch (Exception exception) {
                    camera.release();
                    camera = null;
                    return false;
                }

                cameraInterface.onCameraOpened();
                return true;
            } catch (Throwable throwable) {
                CrashHelpr.recordException(throwable);
                Camera opened = camera;
                if (opened != null) {
                    opened.release();
                    camera = null;
                }
            }
            return false;
        }
    }


    /**
     * Wraps cameraIndex into the camera count: with 2 cameras, index 3 selects 1. A negative index
     * gives a negative remainder, so no loop index matches and cameraId stays as it was. Zero
     * cameras throws on the modulo, which is recorded. openCamera always runs afterwards, outside
     * this lock.
     */
    public final void openCameraById(CameraOpenCallback callback, int cameraIndex) {
        synchronized (this) {
            try {
                int cameraCount = Camera.getNumberOfCameras();
                int searchId = cameraIndex % cameraCount;
                Camera.CameraInfo info = new Camera.CameraInfo();
                for (int index = 0; index < cameraCount; index++) {
                    Camera.getCameraInfo(index, info);
                    if (index == searchId) {
                        cameraId = index;
                    }
                }
            } catch (Throwable t) {
                CrashHelpr.recordException(t);
            }
        }
        openCamera(callback);
    }

    /**
     * Sets cameraId to the last camera whose facing equals direction; if none matches, cameraId
     * keeps its previous value. The camera is opened either way.
     */
    public final void openCameraFacing(CameraOpenCallback callback, int direction) {
        synchronized (this) {
            try {
                int cameraCount = Camera.getNumberOfCameras();
                Camera.CameraInfo info = new Camera.CameraInfo();
                for (int index = 0; index < cameraCount; index++) {
                    Camera.getCameraInfo(index, info);
                    if (info.facing == direction) {
                        cameraId = index;
                    }
                }
            } catch (Throwable t) {
                CrashHelpr.recordException(t);
            }
        }
        openCamera(callback);
    }
}
