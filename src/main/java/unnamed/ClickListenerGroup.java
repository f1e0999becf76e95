/*
 * Fans one click out to any number of listeners, calling them in reverse order of registration.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ClickListenerGroup
implements View.OnClickListener {
    public List<View.OnClickListener> listeners = new ArrayList<View.OnClickListener>();

    /**
     * Returns the new listener's index in the list.
     */
    public int addListener(View.OnClickListener listener) {
        this.listeners.add(listener);
        return this.listeners.size() - 1;
    }

    @Override
    public void onClick(View v) {
        // Walks the list backwards, so the most recently added listener runs first.
        for (int i = this.listeners.size() - 1; i >= 0; --i) {
            View.OnClickListener l = this.listeners.get(i);
            l.onClick(v);
        }
    }
}
