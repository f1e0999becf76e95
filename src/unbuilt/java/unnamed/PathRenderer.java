/*
 * Draws a polyline built from PathCommand coordinate pairs, using the Paint taken from a
 * PaintAnimator. setStyle must run before draw, since paint starts as null; setTransform either
 * restarts the path or extends it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class PathRenderer implements Painter{
  public Path path = new Path();
  public Paint paint;

  @Override
  public void setStyle(PaintAnimator paintStyle) {
    paint = paintStyle.getPaint();
  }

  @Override
  public void setTransform(PathCommand pathCommand) {
    final int valueLen = pathCommand.getValueCount();
    final int commandType = pathCommand.getType();
    // type 0 starts a new path, types 1 and 2 append line segments to it
    if (commandType == 0) {
      path.reset();
      // Example: values {0,0,10,0,10,10} with a count of 6 move to (0,0), then draw lines to
      // (10,0) and (10,10).
      path.moveTo(pathCommand.values[0], pathCommand.values[1]);
      // The i + 1 < valueLen test stops on a complete pair, so an odd trailing value is ignored.
      for (int i = 2; i + 1 < valueLen; i += 2) {
        path.lineTo(pathCommand.values[i], pathCommand.values[i + 1]);
      }
    } else if (commandType == 1
        || commandType == 2) {
      // Types other than 0, 1 and 2 leave the path unchanged.
      for (int i = 0; i + 1 < valueLen; i += 2) {
        path.lineTo(pathCommand.values[i], pathCommand.values[i + 1]);
      }
    }
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawPath(path, paint);
  }
}
