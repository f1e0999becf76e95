package unnamed;

import android.view.KeyEvent;

/**
 * Whatever finally handles a key event that nothing before it consumed.
 */
public interface KeyEventDelegate {
    boolean handleKeyEvent(KeyEvent event);
}
