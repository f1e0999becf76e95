package unnamed;

/** Told the steps of a two-finger rotation. */
public interface RotationGestureListener {
    void refreshStickerView(RotateGestureDetector detector);

    void rotateStickerView(RotateGestureDetector detector);

    void commitStickerView(RotateGestureDetector detector);
}
