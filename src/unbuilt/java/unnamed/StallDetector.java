/*
 * Watches the player held by a PlayerHolder for a state in which it should be playing but has a
 * suppression reason other than 0 or 1. It reports a player error once that same reason has lasted
 * timeoutMs. Each call to checkStall() either starts the clock, restarts it on a new reason, or
 * compares the elapsed time. Starting the clock posts delayed message 4 on the holder's handler.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzjr;

/** Reports an error once the player has stayed in the same watched state for longer than the timeout. */
public final class StallDetector {
  public final int timeoutMs;
  public final PlayerHolder holder;

  public boolean tracking;
  public int lastReason;
  public long startTimeMs;

  public StallDetector(PlayerHolder holder, int timeoutMs) {
    this.holder = holder;
    this.timeoutMs = timeoutMs;
  }

  public final void checkStall() {
    PlayerHolder p = holder;
    PlaybackController ex = (PlaybackController) p.player;
    MessageHandler messageHandler = (MessageHandler) p.handler;

    // A change in this value restarts the clock even while watching continues; for example, reason
    // 2 followed by reason 3 gets a fresh timeoutMs.
    int newState = ex.getSuppressionReason();
    boolean shouldWatch = ex.getPlayWhenReady()
          && ex.getPlaybackState() != 1
          && ex.getPlaybackState() != 4
          && newState != 0 && newState != 1;

    if (shouldWatch) {
      long now = SystemClock.elapsedRealtime();

      if (!tracking || lastReason != newState) {
        tracking = true;
        startTimeMs = now;
        lastReason = newState;
        // Removing first leaves only the newly posted message 4 pending from this code.
        messageHandler.removeMessages(4);
        messageHandler.handler.sendEmptyMessageDelayed(4, timeoutMs);

      } else if (now - startTimeMs >= timeoutMs) {
        // Reached once timeoutMs has elapsed; tracking stays true, so each later call under the
        // same reason reports again.
        PlayerSession session = (PlayerSession) p.session;
        zzfi lastPlay = new zzfi(4, timeoutMs);
        zzjr e = zzjr.a(lastPlay, 1003);
        session.listener.onPlayerError(e);
      }
    } else {
      // Cancels the pending message only when a clock was running.
      if (tracking) messageHandler.removeMessages(4);

      tracking = false;
    }
  }
}
