/*
 * Turns rotation-vector sensor readings into a 3x3 rotation matrix that follows the display's
 * rotation, and publishes it for other threads. onSensorEvent builds the matrix, remaps it for the
 * current screen rotation, transposes it, copies it into rotationMatrix under lock, and wakes the
 * consumer waiting on its frameLock. copyRotationMatrix gives readers a copy and returns false
 * until a first non-zero reading arrives.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

public final class RotationSensorListener extends SensorListenerBase {
    public final SensorManager sensorManager;
    public final float[] rawMatrix;
    public final float[] remappedMatrix;
    public final Display display;
    public SensorHandler sensorHandler;
    public float[] rotationMatrix;
    public final Object lock;
    public RotationConsumer rotationListener;

    public RotationSensorListener(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        this.rawMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.lock = new Object();
    }

    @Override
    public final void onSensorEvent(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float xval = values[0];
        float yval = values[1];
        float zval = values[2];

        // An all-zero vector is skipped entirely, leaving any previous matrix in place and waking
        // nobody.
        if (xval != 0.0f || yval != 0.0f || zval != 0.0f) {
            synchronized (this.lock) {
                // Allocated on the first valid reading, under the same lock copyRotationMatrix
                // takes, so readers get false until this runs.
                if (this.rotationMatrix == null) {
                    this.rotationMatrix = new float[9];
                }
            }

            // rawMatrix and remappedMatrix are scratch buffers reused on every event and filled
            // outside the lock; only the final copy is locked.
            float[] originalMatrix = this.rawMatrix;
            SensorManager.getRotationMatrixFromVector(originalMatrix, values);

            // Display rotations 1, 2 and 3 each remap the axes; 0 or any other value copies the
            // matrix unchanged.
            int rotation = this.display.getRotation();
            if (rotation == 1) {
                SensorManager.remapCoordinateSystem(originalMatrix, 2, 129, this.remappedMatrix);
            } else if (rotation == 2) {
                SensorManager.remapCoordinateSystem(originalMatrix, 129, 130, this.remappedMatrix);
            } else if (rotation != 3) {
                System.arraycopy(originalMatrix, 0, this.remappedMatrix, 0, 9);
            } else {
                SensorManager.remapCoordinateSystem(originalMatrix, 130, 1, this.remappedMatrix);
            }

            float[] remapped = this.remappedMatrix;
            // Swap (or transpose) matrix elements at indices 1/3, 2/6, 5/7
            float tmp = remapped[1];
            remapped[1] = remapped[3];
            remapped[3] = tmp;

            tmp = remapped[2];
            remapped[2] = remapped[6];
            remapped[6] = tmp;

            tmp = remapped[5];
            remapped[5] = remapped[7];
            remapped[7] = tmp;

            synchronized (this.lock) {
                // Copy values to rotationMatrix
                System.arraycopy(remapped, 0, this.rotationMatrix, 0, 9);
            }

            RotationConsumer listener = this.rotationListener;
            if (listener != null) {
                // Waiters on the consumer's frameLock are woken once per published matrix.
                Object frameLock = listener.frameLock;
                synchronized (frameLock) {
                    frameLock.notifyAll();
                }
            }
        }
    }

    public final void stopListening() {
        // Returns at once when not started, and the field is nulled below, so a second call does
        // nothing.
        if (this.sensorHandler == null) {
            return;
        }
        this.sensorManager.unregisterListener(this);
        this.sensorHandler.post(new LooperTask(6));
        this.sensorHandler = null;
    }

    /**
     * dest needs room for nine floats and is left untouched when false is returned.
     */
    public final boolean copyRotationMatrix(float[] dest) {
        synchronized (this.lock) {
            if (this.rotationMatrix != null) {
                System.arraycopy(this.rotationMatrix, 0, dest, 0, 9);
                return true;
            }
        }
        return false;
    }
}
