package unnamed;

public interface CameraOpenCallback {
}
