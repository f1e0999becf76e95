package unnamed;

import android.graphics.Canvas;

/**
 * Draws a path on a canvas with the style and transform set beforehand.
 */

public interface Painter {
    /**
     * Sets the style of the path.
     *
     * @param paintAnimator animator for the style
     */
    void setStyle(PaintAnimator paintAnimator);

    /**
     * Sets the transform of the path.
     *
     * @param pathCommand path commands for the painter
     */
    void setTransform(final PathCommand pathCommand);

    /**
     * Draws the path on the canvas.
     *
     * @param canvas canvas to draw on
     */
    void draw(final Canvas canvas);
}
