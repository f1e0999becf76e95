/*
 * Turns a tap on one of a WatchVideoHandleButton's controls into one onAction call on that
 * button's listener, with the lock state picked by kind. Listener, info and download state are all
 * read from the button at tap time, so changes made to the button after this listener is built
 * still take effect.
 */
package unnamed;

import android.view.View;

import com.zaltevan.activity.commonview.progressroundbutton.AnimButtonLayout;
import com.zaltevan.activity.commonview.watchaddialog.WatchVideoHandleButton;
import com.example.basecommonlib.base.LockState;

/**
 * The three controls of a WatchVideoHandleButton: 0 the download / use button (USE; a finished
 * download opens the item), 1 the watch-ad button, 2 the pro button.
 */
public final class WatchVideoClickListener implements View.OnClickListener {
    public final WatchVideoHandleButton button;
    public final int kind;

    public WatchVideoClickListener(WatchVideoHandleButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        WatchVideoActionListener listener = button.listener;
        if (listener == null || button.info == null) {
            return;
        }
        switch (kind) {
            case 0:
                // Only kind 0 reports downloaded, true once the download button has reached
                // STATE_FINISH.
                listener.onAction(button.info, LockState.USE, button.downloadButton.state == AnimButtonLayout.STATE_FINISH);
                break;
            case 1:
                listener.onAction(button.info, LockState.LOCK_WATCHADVIDEO, false);
                break;
            default:
                listener.onAction(button.info, LockState.LOCK_PRO, false);
                break;
        }
    }
}
