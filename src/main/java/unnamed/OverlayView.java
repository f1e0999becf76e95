package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The drop-down list of a popup; a hover runnable refreshes its drawable state. */
public class OverlayView extends ListView {
    public Runnable hoverRunnable;

    public OverlayView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
