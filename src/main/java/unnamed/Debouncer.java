/*
 * Each run() call cancels the pending fire and posts it again delayMs later on the main looper.
 * Only the last call of a burst therefore runs the action. create builds a kind-0 debouncer with
 * its action already set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

// Runs its action on the main thread once calls to run() have stopped for delayMs.
public class Debouncer implements Runnable {
    public final int kind;
    public final long delayMs;
    public Runnable action;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The action is read only when the delay ends, so a null or replaced action is checked at fire
     * time.
     */
    private final Runnable fire = () -> {
        if (action != null) {
            action.run();
        }
    };

    public Debouncer(int kind, long delayMs) {
        this.kind = kind;
        this.delayMs = delayMs;
    }

    public static Debouncer create(long delayMs, Runnable action) {
        Debouncer debouncer = new Debouncer(0, delayMs);
        debouncer.action = action;
        return debouncer;
    }

    @Override
    public void run() {
        // Removing first keeps at most one fire pending. Calls at 0 and 200 ms with delayMs 500
        // fire once, at 700 ms.
        handler.removeCallbacks(fire);
        handler.postDelayed(fire, delayMs);
    }
}
