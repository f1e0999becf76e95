package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows a two-finger rotation: tells its listener when the second finger goes down, each time
 * the angle between the fingers changes, and when a finger lifts. The angle is in degrees,
 * counted from where the gesture began.
 */
public final class RotateGestureDetector {
    public final Context context;
    public final RotationGestureListener listener;
    private float startAngle;
    private float rotationDegrees;
    private boolean inProgress;

    public RotateGestureDetector(Context context, RotationGestureListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The angle turned since the gesture began, in degrees. */
    public float getRotationDegrees() {
        return rotationDegrees;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    startAngle = angle(event);
                    rotationDegrees = 0;
                    inProgress = true;
                    listener.refreshStickerView(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    rotationDegrees = angle(event) - startAngle;
                    listener.rotateStickerView(this);
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    listener.commitStickerView(this);
                }
                return true;
            default:
                return true;
        }
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
