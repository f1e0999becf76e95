/*
 * Lets a caller reach a DrawingView and clear its drawing.
 */
package unnamed;

import com.raed.drawingview.DrawingView;

public interface DrawingViewHost {
   void clearDrawing();

   DrawingView getDrawingView();
}
