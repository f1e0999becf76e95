package unnamed;

import android.view.View;

/** Keeps an overlay view above its siblings. */
public final class OverlayController {
    public final Host host;

    public OverlayController(Host host) {
        this.host = host;
    }

    /** The screen part that holds the overlay. */
    public static final class Host {
        public final View overlayView;

        public Host(View overlayView) {
            this.overlayView = overlayView;
        }
    }
}
