package unnamed;

// Told when the camera has opened.
public interface CameraOpenCallback {
    void onCameraOpened();
}
