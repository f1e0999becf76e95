/*
 * A Runnable that sets the activity's exitPressed flag back to false; kind is stored in a field
 * but run does not read it.
 */
package unnamed;

import com.pelbezo.kunicam.activity.MainActivity2;

/** Ends the home screen's press-back-again window (kind 0). */
public final class ExitResetRunnable implements Runnable {
    public final MainActivity2 activity;
    public final int kind;

    public ExitResetRunnable(MainActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.exitPressed = false;
    }
}
