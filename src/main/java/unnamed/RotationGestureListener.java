package unnamed;

public interface RotationGestureListener {
}
