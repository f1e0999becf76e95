package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

/**
 * A zoomable picture row: its view, the matrix it is shown through (up to maxScale), and the
 * listener a long press goes to.
 */
public class ClickableView {
    public View itemView;
    public View.OnLongClickListener longClickListener;
    public final Matrix matrix = new Matrix();
    public float maxScale = 3f;

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void applyMatrix() {
        if (itemView instanceof ImageView) {
            ((ImageView) itemView).setImageMatrix(matrix);
        }
        if (itemView != null) {
            itemView.invalidate();
        }
    }
}
