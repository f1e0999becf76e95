/*
 * Color tool variant whose setColor ignores the value and only logs a warning.
 */
package unnamed;

import android.util.Log;

public final class EraserTool extends BaseColorTool {
    public EraserTool(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void setColor(int color) {
        Log.w("Eraser", "Eraser does not has a color");
    }
}
