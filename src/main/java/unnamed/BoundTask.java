package unnamed;

import android.graphics.Bitmap;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.zaltevan.activity.activity.CollageComposeSingleActivity;

public class BoundTask {
    public BoundTask(CollageComposeSingleActivity collageComposeSingleActivity, int value, Bitmap bitmap) {
        // FILL
    }

    public BoundTask(ConstraintTrackingWorker constraintTrackingWorker, int value, FutureResult futureResult) {
        // FILL
    }
}
