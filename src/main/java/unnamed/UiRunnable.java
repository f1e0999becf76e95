package unnamed;

import android.graphics.Bitmap;
import com.pelbezo.kunicam.activity.MagHandleActivity;

public class UiRunnable {
    public UiRunnable(int value, MagHandleActivity magHandleActivity, Bitmap bitmap, Bitmap bitmap2) {
        // FILL
    }
}
