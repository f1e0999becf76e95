package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Per-view state of the unhandled key event fallback: the key codes that were given to a view and
 * the last event seen, kept in the view's tag.
 */
public final class UnhandledKeyManager {
    public static final ArrayList managers = new ArrayList();
    public static final WeakHashMap tagMap = new WeakHashMap();
    public WeakReference focusedView;
    public SparseArray keyViews;
    public WeakReference lastEvent;

    // Gives the event to the view's own unhandled key listener path.
    public static void dispatchToView(View view, KeyEvent event) {
        view.dispatchKeyEvent(event);
    }
}
