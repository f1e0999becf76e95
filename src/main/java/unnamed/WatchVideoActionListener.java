package unnamed;

import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.LockState;

/**
 * Told which control of a store item's handle button was tapped: the lock state it acts on (USE to
 * download or use, LOCK_WATCHADVIDEO to watch the ad, LOCK_PRO to buy), and for USE whether the
 * item is already downloaded (then it is opened rather than downloaded).
 */
public interface WatchVideoActionListener {
    void onAction(BaseInfo info, LockState lockState, boolean downloaded);
}
