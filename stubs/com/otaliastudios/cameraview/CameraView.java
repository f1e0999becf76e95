// Stand-in for the forked CameraView library (com.otaliastudios.cameraview.CameraView, with the
// fork's filter calls): a device without a camera. It opens and closes with its lifecycle owner,
// keeps the settings and filter configs it is given, hands a picture listener a plain frame of
// the preview's size, and records a video snapshot to the given file.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout implements LifecycleEventObserver {
    private static final int PREVIEW_COLOR = Color.GRAY;
    private static final int VIDEO_FRAME_RATE = 30;

    public boolean needFrontMirror;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new ArrayList<>();
    private final SparseArray<String> itemFilterConfigs = new SparseArray<>();
    private LifecycleOwner lifecycleOwner;
    private CameraOptions cameraOptions;
    private Engine engine = Engine.CAMERA2;
    private Facing facing = Facing.BACK;
    private Mode mode = Mode.PICTURE;
    private Audio audio = Audio.ON;
    private Flash flash = Flash.OFF;
    private Grid grid = Grid.OFF;
    private SizeSelector pictureSize;
    private SizeSelector videoSize;
    private int videoBitRate;
    private boolean playSounds = true;
    private boolean useDeviceOrientation = true;
    private float exposureCorrection;
    private float captureRatio = 0.75f;
    private String filterConfig = "";
    private boolean takingPicture;
    private File videoFile;
    private long videoStartMs;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PREVIEW_COLOR);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            setLifecycleOwner(null);
            listeners.clear();
        }
    }

    private void open() {
        if (cameraOptions != null) return;
        final CameraOptions options = new CameraOptions(facing);
        cameraOptions = options;
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onCameraOpened(options);
        });
    }

    private void close() {
        if (cameraOptions == null) return;
        if (isTakingVideo()) stopVideo();
        cameraOptions = null;
        takingPicture = false;
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onCameraClosed();
        });
    }

    public void restartCamera() {
        close();
        open();
    }

    public CameraOptions getCameraOptions() {
        return cameraOptions;
    }

    public void addCameraListener(CameraListener listener) {
        if (listener != null) listeners.add(listener);
    }

    /**
     * From here down to setExposureCorrection, the setters only store their values, and none
     * reaches a camera or the captures as in CameraView; audio and bit rate only label the video
     * result.
     */
    public void setEngine(Engine engine) {
        this.engine = engine;
    }


    public void setFacing(Facing facing) {
        if (this.facing == facing) return;
        this.facing = facing;
        if (cameraOptions != null) restartCamera();
    }


    public Facing toggleFacing() {
        setFacing(facing == Facing.BACK ? Facing.FRONT : Facing.BACK);
        return facing;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }


    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setGrid(Grid grid) {
        this.grid = grid;
    }

    public Grid getGrid() {
        return grid;
    }

    public void setPictureSize(SizeSelector selector) {
        this.pictureSize = selector;
    }

    public void setVideoSize(SizeSelector selector) {
        this.videoSize = selector;
    }

    public void setVideoBitRate(int bitRate) {
        this.videoBitRate = bitRate;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public void setUseDeviceOrientation(boolean useDeviceOrientation) {
        this.useDeviceOrientation = useDeviceOrientation;
    }

    public void setExposureCorrection(float exposureCorrection) {
        this.exposureCorrection = exposureCorrection;
    }

    // Width over height of the captured frame: 0.75 for 3:4, 1 for square.
    public void setCaptureRatio(float captureRatio) {
        this.captureRatio = captureRatio;
    }

    public void setFilterConfig(String config) {
        filterConfig = config;
        itemFilterConfigs.clear();
    }

    // The whole chain last handed over (what the preview and the captures are filtered with).
    public String getFilterConfig() {
        return filterConfig;
    }

    public void setItemFilterConfig(int filterNum, String itemConfig, String config) {
        filterConfig = config;
        itemFilterConfigs.put(filterNum, itemConfig);
    }

    public void setFilterIntensity(float intensity, int filterIndex) {
        setFilterIntensity(intensity, filterIndex, -1);
    }

    public void setFilterIntensity(float intensity, int filterIndex, int secondIndex) {
        itemFilterConfigs.put(filterIndex, intensityItem(intensity, secondIndex));
    }

    public void setFilterIntensity(String config, float intensity, int filterIndex, int secondIndex, boolean append) {
        filterConfig = config;
        itemFilterConfigs.put(filterIndex, intensityItem(intensity, secondIndex));
    }

    public void setIntensityWithFilterNum(int filterNum, int secondIndex, float intensity, boolean append, String itemConfig, String config) {
        filterConfig = config;
        itemFilterConfigs.put(filterNum, itemConfig);
    }

    private static String intensityItem(float intensity, int secondIndex) {
        return secondIndex < 0 ? String.valueOf(intensity) : secondIndex + ":" + intensity;
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    public boolean isTakingVideo() {
        return videoFile != null;
    }

    // The frame has the preview's width and the capture ratio's height.
    private Size frameSize() {
        int width = getWidth();
        int height = captureRatio > 0 ? Math.round(width / captureRatio) : getHeight();
        return new Size(Math.max(1, width), Math.max(1, height));
    }

    /**
     * The picture is a bitmap filled with the preview colour and sized by frameSize, with no
     * filter, flash or exposure applied to it.
     */
    public void takePicture() {
        if (cameraOptions == null || takingPicture) return;
        takingPicture = true;
        Size size = frameSize();
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(PREVIEW_COLOR);
        final PictureResult result = new PictureResult(frame, facing);
        mainHandler.post(() -> {
            takingPicture = false;
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onPictureTaken(result);
        });
    }

    /**
     * Nothing is recorded while the snapshot runs: only the file and start time are kept, and
     * stopVideo writes the whole file at once.
     */
    public void takeVideoSnapshot(File file) {
        if (cameraOptions == null || isTakingVideo()) return;
        videoFile = file;
        videoStartMs = SystemClock.elapsedRealtime();
    }

    // Writes the recording as an MP4 file (ftyp box, then an mdat box holding the preview frame as
    // a JPEG and the duration) and reports it.
    public void stopVideo() {
        if (videoFile == null) return;
        File file = videoFile;
        videoFile = null;
        Size size = frameSize();
        long durationMs = SystemClock.elapsedRealtime() - videoStartMs;
        // No moov box is written, so unlike a video recorded by CameraView the file holds no
        // playable track.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(16);
            out.writeBytes("ftypisom");
            out.writeInt(512);
            Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
            frame.eraseColor(PREVIEW_COLOR);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            out.writeInt(8 + 8 + jpeg.size());
            out.writeBytes("mdat");
            out.writeLong(durationMs);
            jpeg.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        final VideoResult result = new VideoResult(file, size, audio, videoBitRate, VIDEO_FRAME_RATE);
        mainHandler.post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onVideoTaken(result);
        });
    }
}
