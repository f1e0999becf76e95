/*
 * Installs a click listener that wraps the given action in DebouncedClickListener, and adds a
 * $default overload that fills in the interval and unit.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public abstract class ViewClickKt {
    public static final void setDebouncedClickListener(View view, long interval, TimeUnit unit, ClickAction block) {
        view.setOnClickListener(new DebouncedClickListener(interval, unit, block));
    }

    // bit 1 selects the default interval of 500, bit 2 the default unit of milliseconds
    public static void setDebouncedClickListener$default(View view, long interval, TimeUnit unit, ClickAction block, int mask, Object marker) {
        // For example, mask 3 gives 500 milliseconds.
        setDebouncedClickListener(view, (mask & 1) != 0 ? 500L : interval, (mask & 2) != 0 ? TimeUnit.MILLISECONDS : unit, block);
    }
}
