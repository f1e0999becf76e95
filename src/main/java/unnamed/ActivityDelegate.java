package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * An activity's menu panels: the panel a menu belongs to is closed when the menu closes, and the
 * window's callback hears when a root menu opens.
 */
public class ActivityDelegate {
    public PanelState[] panels;

    public boolean hasActionBar;

    public final Window window;

    public boolean isDestroyed;

    public ActivityDelegate(Window window) {
        this.window = window;
    }

    public void closePanel(PanelState panelState, boolean byUser) {
        panelState.open = false;
        Window.Callback callback = this.window.getCallback();
        if (byUser && callback != null && !this.isDestroyed && panelState.menu != null) {
            callback.onPanelClosed(panelState.featureId, panelState.menu);
        }
    }

    public void notifyPanelClosed(int featureId, PanelState panel, Menu menu) {
        Window.Callback callback = this.window.getCallback();
        if (panel != null && !panel.open) {
            return;
        }
        if (callback != null && !this.isDestroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }
}
